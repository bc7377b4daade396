/*
 * Composes PromptBuilderComposable directly, calling the value it returns with currentComposer,
 * and records whatever its callback receives. A title, a subtitle and two choices go in, and all
 * four texts must be shown. Tapping one choice must hand back exactly that DTO and remove the
 * choices from the screen.
 */
package co.garrebex.base.ui.features.common.prompt_builder

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The prompt builder's sheet as PromptBuilderComposable composes it: the group's title, subtitle
 * and choices; picking one hands it back and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class PromptBuilderSheetTest {

    @Test
    fun aPickedChoiceIsHandedBackAndTheSheetCloses() {
        val picked = ArrayList<Any?>()
        val cozy = PromptBuilderDTO("Cozy", "cozy, warm light")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
            // invoke appends each argument to picked and returns Unit, so the list holds every
            // value handed back, in order.
            val onDone = object : me.k_2 {
                override fun invoke(p1: Any?): Any? { picked.add(p1); return Unit }
            }
            PromptBuilderComposable(sheet, "Mood", listOf(cozy, PromptBuilderDTO("Bright", "bright, airy")), "Pick one", onDone, 0, 0)
                .invoke(currentComposer, 0)
        }
        ComposeHost.awaitIdle()
        val texts = ComposeHost.texts()
        assertTrue(ComposeHost.outline(), texts.containsAll(listOf("Mood", "Pick one", "Cozy", "Bright")))

        ComposeHost.tap("Cozy")
        assertEquals(listOf<Any?>(cozy), picked)
        // Once the tap is made, "Cozy" is no longer among the texts; this is how the closed sheet
        // is detected.
        assertFalse(ComposeHost.outline(), ComposeHost.texts().contains("Cozy"))
    }
}
