// Stand-in: androidx.compose.foundation.text.input.TextFieldState: the text of a field, as state.
package androidx.compose.foundation.text.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextRange

class TextFieldState(initialText: String = "", initialSelection: TextRange = TextRange(initialText.length)) {
    private val state = mutableStateOf(initialText)
    val text: CharSequence get() = state.value
    var selection: TextRange = initialSelection
        private set
    fun setTextAndPlaceCursorAtEnd(text: String) { state.value = text; selection = TextRange(text.length) }
    fun clearText() = setTextAndPlaceCursorAtEnd("")
    /**
     * After any edit the cursor goes to the end, unlike Compose, which keeps the selection the
     * buffer ends with.
     */
    fun edit(block: TextFieldBuffer.() -> Unit) {
        val b = TextFieldBuffer(StringBuilder(state.value)).apply(block)
        setTextAndPlaceCursorAtEnd(b.sb.toString())
    }
}

class TextFieldBuffer internal constructor(internal val sb: StringBuilder) : Appendable by sb {
    val length: Int get() = sb.length
    fun replace(start: Int, end: Int, text: CharSequence) { sb.replace(start, end, text.toString()) }
    override fun toString() = sb.toString()
}

fun TextFieldBuffer.delete(start: Int, end: Int) = replace(start, end, "")
fun TextFieldBuffer.insert(index: Int, text: String) = replace(index, index, text)

@Composable
fun rememberTextFieldState(initialText: String = "", initialSelection: TextRange = TextRange(initialText.length)): TextFieldState =
    remember { TextFieldState(initialText, initialSelection) }
