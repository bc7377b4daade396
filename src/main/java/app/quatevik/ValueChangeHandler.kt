package app.quatevik

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/** Mode 0 handles a [TextFieldValue] and reports its text; other modes pass the value through. */
fun ValueChangeHandler(
    mode: Int,
    txtState: MutableState<Any?>,
    onChange: (Any) -> Unit,
): (Any) -> Unit = { newVal ->
    when (mode) {
        0 -> {
            // Stores the whole TextFieldValue, including selection, but reports only its text.
            val txt = newVal as TextFieldValue
            txtState.value = txt
            onChange(txt.text)
        }

        else -> {
            // Other modes store and report the same value unchanged.
            txtState.value = newVal
            onChange(newVal)
        }
    }
}
