// Stand-in: Compose's text-input EditCommand and its kinds under the readable names serializers.LambdaDispatcher gives them.
package textinput

import androidx.compose.ui.text.AnnotatedString

/** EditCommand. */
interface TextEditCommandHolder

/** CommitTextCommand is TextInput (text, newCursorPosition). */
typealias CommitTextCommand = TextInput

class SetComposingTextCommand(@JvmField val annotatedString: AnnotatedString, @JvmField val newCursorPosition: Int) : TextEditCommandHolder

/** DeleteSurroundingTextCommand. */
class DeleteTextCommand : TextEditCommandHolder

/** DeleteSurroundingTextInCodePointsCommand. */
class CommitPlainCommand : TextEditCommandHolder

/** MoveCursorCommand. */
class MoveCursorCommand : TextEditCommandHolder

/** SetSelectionCommand. */
class SelectCommand : TextEditCommandHolder

/** FinishComposingTextCommand. */
class FinishComposingCommand : TextEditCommandHolder

/** DeleteAllCommand. */
class DeleteAllCommand : TextEditCommandHolder
