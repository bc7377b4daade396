package app.ui.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.data.Ratio
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The ratio row that the generate screens show: every ratio by name, the free ones (the built-in
 * free list, as no remote list is set) first and the premium ones locked for a free user; a tap
 * hands the ratio back.
 */
@RunWith(RobolectricTestRunner::class)
class RatioSelectorComposeTest {

    @Test
    fun showsTheRatiosFreeFirstAndHandsTheTappedOneBack() {
        val picked = ArrayList<Ratio?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            RatioSelector(showLabel = true, showItem = true, ratio = null, hasPermission = false, isProActive = false) {
                picked.add(it)
            }
        }
        ComposeHost.awaitIdle()
        val names = ComposeHost.texts().filter { it.contains(':') || it == "Original" }
        assertEquals(listOf("Original", "1:1", "3:4", "4:3", "9:16", "16:9"), names)
        val shown = ComposeHost.outline()
        // The two premium ratios carry the lock; the free ones don't.
        assertEquals(shown, 2, ComposeHost.texts().count { it == "[lock]" })

        ComposeHost.tap("9:16")
        ComposeHost.tap("1:1")
        assertEquals(listOf(Ratio.R_9_16, Ratio.R_1_1), picked)
        assertTrue(ComposeHost.texts().contains("1:1"))
    }
}
