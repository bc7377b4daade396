/*
 * Checks the order of calls a ReportThenContinue makes when invoked: clear focus, report the
 * prompt text, then continue. It also checks that a focus clear which throws is passed over.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A prompt field's value written by the clean half (TextFieldValue with a cursor) is read by the
 * compiled-form submit action: focus is cleared first, then the typed text is reported, then the
 * flow goes on.
 */
@RunWith(RobolectricTestRunner::class)
class ReportThenContinueTest {
    @Test
    fun clearsFocusThenReportsTheTypedPromptThenContinues() {
        // Each callback appends here, so the list records the call order.
        val events = mutableListOf<String>()
        val focus = object : FocusManager {
            override fun clearFocus(force: Boolean) { events += "focus cleared" }
            override fun moveFocus(focusDirection: FocusDirection) = false
        }
        // The cursor sits at index 4, yet the whole text is expected in the report, not just the
        // part before the cursor.
        val prompt = mutableStateOf(TextFieldValue("cosy loft with plants", TextRange(4)))
        // The reported argument must print as the bare text, not as a TextFieldValue.
        val onText = object : me.k_2 { override fun invoke(p1: Any?): Any? { events += "text: $p1"; return Unit } }
        val onDone = object : me.a_2 { override fun invoke(): Any? { events += "done"; return Unit } }

        ReportThenContinue(focus, onText, prompt as X0.a0_2<*>, onDone, 0).invoke()

        assertEquals(listOf("focus cleared", "text: cosy loft with plants", "done"), events)
    }

    @Test
    fun aFailingFocusClearStillReportsTheText() {
        val events = mutableListOf<String>()
        val focus = object : FocusManager {
            // clearFocus throws, yet the expected events still hold the text and done, so the
            // failure is caught and not passed on.
            override fun clearFocus(force: Boolean) = throw IllegalStateException("detached")
            override fun moveFocus(focusDirection: FocusDirection) = false
        }
        val prompt = mutableStateOf(TextFieldValue("scandi bedroom"))
        val onText = object : me.k_2 { override fun invoke(p1: Any?): Any? { events += "text: $p1"; return Unit } }
        val onDone = object : me.a_2 { override fun invoke(): Any? { events += "done"; return Unit } }

        ReportThenContinue(focus, onText, prompt as X0.a0_2<*>, onDone, 1).invoke()

        // No focus entry, since the throwing manager recorded nothing.
        assertEquals(listOf("text: scandi bedroom", "done"), events)
    }
}
