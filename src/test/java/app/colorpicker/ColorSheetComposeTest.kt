package app.colorpicker

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The colour sheet as a screen opens it: expanded over the screen with the colour it starts from.
 * It shows the hue slider at that colour's hue and a Done button; Done hands the picked colour
 * back and hides the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ColorSheetComposeTest {

    @Test
    fun doneReturnsThePickedColourAndHidesTheSheet() {
        val done = ArrayList<Color>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
            ColorSheet(title = "Wall colour", color = Color(0xFF00FF00), sheetState = sheetState) { done.add(it) }
        }
        ComposeHost.awaitIdle()
        val shown = ComposeHost.outline()
        // Pure green sits at hue 120 of the 0..360 slider.
        assertTrue(shown, shown.contains("Slider \"120.0\""))
        assertTrue(shown, shown.contains("Button [click]") && ComposeHost.texts().contains("Done"))

        ComposeHost.tap("Done")
        assertEquals(listOf(Color(0xFF00FF00)), done)
        assertFalse(ComposeHost.outline(), ComposeHost.texts().contains("Done"))
    }
}
