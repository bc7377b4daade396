/*
 * Checks isPremiumStyleLocked against a state in which only the prompt's style varies. The other
 * RedesignPromptState arguments are empty lists, false and null. The second test raises the used
 * count to the limit set in remote config.
 */
package co.garrebex.base.ui.features.create_space

import androidx.compose.runtime.mutableStateOf
import app.color.GenerateCreditManager
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.ui.features.redesign.RedesignPromptState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Create space's Generate: a premium style is locked, and every style once the limit is used up. */
@RunWith(RobolectricTestRunner::class)
class PremiumStyleLockTest {
    /**
     * The state is wrapped in mutableStateOf because the function takes a state holder rather than
     * a bare state.
     */
    private fun locked(style: MLStyle?) = isPremiumStyleLocked(mutableStateOf(
        RedesignPromptState(emptyList(), emptyList(), emptyList(), ArtPromptDTO(style = style), false, false, null, false)
    ))

    /**
     * freeUsedCount and the remote config defaults are shared statics, so both are restored after
     * each test.
     */
    @After
    fun tearDown() {
        GenerateCreditManager.freeUsedCount = 0
        FirebaseRemoteConfig.getInstance().reset()
    }

    @Test
    fun aPremiumStyleIsLockedAFreeOneOrNoneIsNot() {
        assertTrue(locked(MLStyle(title = "Industrial", isPremium = true)))
        assertFalse(locked(MLStyle(title = "Modern")))
        assertFalse(locked(null))
    }

    @Test
    fun onceTheGenerateLimitIsUsedUpEveryStyleIsLocked() {
        // With the limit defaulted to 2 and freeUsedCount also 2, even a free style and no style
        // at all must report locked.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("generate_limit" to 2))
        GenerateCreditManager.freeUsedCount = 2
        assertTrue(locked(MLStyle(title = "Modern")))
        assertTrue(locked(null))
    }
}
