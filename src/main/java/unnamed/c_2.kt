package unnamed

/** No-argument lambdas R8 merged into one class; [kind] 27 closes a dialog by clearing its flag state, 26 empties a text field's value. */
class c_2(private val state: Any?, private val kind: Int) : me.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            27 -> @Suppress("UNCHECKED_CAST") (state as androidx.compose.runtime.MutableState<Any?>).value = false
            26 -> @Suppress("UNCHECKED_CAST") (state as androidx.compose.runtime.MutableState<Any?>).value = androidx.compose.ui.text.input.TextFieldValue()
        }
        return Unit
    }
}
