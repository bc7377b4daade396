// Stand-in: Compose text-input values under the readable names compiled-form callbacks give them:
// EditValue the TextFieldValue (d2.v_2), InputEvent a key event (code).
package textinput

typealias EditValue = d2.v_2

class InputEvent(@JvmField val code: Int)

/** CommitTextCommand(text, newCursorPosition). */
class TextInput(@JvmField val text: String, @JvmField val newCursorPosition: Int)
