package textinput

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Puts [text] in place of the selection of the text field value [state] holds; the cursor goes after it. */
fun insertAtSelection(state: MutableState<Any?>, text: String) {
    val value = state.value as TextFieldValue
    val selection = value.selection
    state.value = TextFieldValue(
        value.text.replaceRange(selection.min, selection.max, text),
        TextRange(selection.min + text.length),
    )
}
