// Stand-in: Compose text-input values under the readable names compiled-form callbacks give them:
// EditValue the TextFieldValue (d2.v_2), InputEvent a key event (code).
package textinput

typealias EditValue = d2.v_2

class InputEvent(@JvmField val code: Int)

/** CommitTextCommand(text, newCursorPosition). */
class TextInput(@JvmField val text: String, @JvmField val newCursorPosition: Int) : TextEditCommandHolder {
    val annotatedString: androidx.compose.ui.text.AnnotatedString get() = androidx.compose.ui.text.AnnotatedString(text)
}

/** TextFieldState as util4 names it. */
typealias TextState = androidx.compose.foundation.text.input.TextFieldState

/** InputTransformation: none is applied here. */
interface InputTransform

object InputTransforms {
    @JvmStatic fun default(composer: Any?): InputTransform? = null
}

/** The field's controller, over the state its alignment action holds. */
class TextController(@JvmField val action: layout.AlignmentAction) {
    val state: TextState get() = action.state as TextState
}


/** OffsetMapping (d2.p_2) under the readable name a compiled-form callback gives it. */
typealias PaintState = d2.p_2
