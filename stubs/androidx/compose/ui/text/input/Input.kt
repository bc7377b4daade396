// Stand-in: androidx.compose.ui.text.input (TextFieldValue as a typealias of d2.v_2, VisualTransformation, keyboard
// options' enums, ImeOptions, TextInputService); values only.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

/** The text field value lives under its shrunk name (d2.v_2), so both halves pass the same values. */
typealias TextFieldValue = d2.v_2

fun interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText
    companion object {
        val None: VisualTransformation = VisualTransformation { TransformedText(it, OffsetMapping.Identity) }
    }
}

class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
    companion object {
        val Identity = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString) = TransformedText(AnnotatedString(mask.toString().repeat(text.length)), OffsetMapping.Identity)
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1); val Ascii = KeyboardType(2); val Number = KeyboardType(3); val Phone = KeyboardType(4)
        val Uri = KeyboardType(5); val Email = KeyboardType(6); val Password = KeyboardType(7); val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9); val Unspecified = KeyboardType(0)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1); val None = ImeAction(0); val Go = ImeAction(2); val Search = ImeAction(3)
        val Send = ImeAction(4); val Previous = ImeAction(5); val Next = ImeAction(6); val Done = ImeAction(7)
        val Unspecified = ImeAction(-1)
    }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val None = KeyboardCapitalization(0); val Characters = KeyboardCapitalization(1)
        val Words = KeyboardCapitalization(2); val Sentences = KeyboardCapitalization(3)
    }
}

class ImeOptions(val singleLine: Boolean = false, val imeAction: ImeAction = ImeAction.Default,
    val keyboardType: KeyboardType = KeyboardType.Text) {
    companion object { val Default = ImeOptions() }
}

/**
 * startInput ignores all its arguments and opens no keyboard, so onEditCommand and
 * onImeActionPerformed never run; Compose's service starts a session that sends the keyboard's
 * edits and actions to them.
 */
open class TextInputService {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed): the session (the host types into the field itself, so updates go nowhere). */
    fun startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: Any?, onImeActionPerformed: Any?): D0.InputSession =
        D0.InputSession(D0.InputSession.Service(), D0.InputSession.Platform { _, _, _, _, _, _ -> })
}
