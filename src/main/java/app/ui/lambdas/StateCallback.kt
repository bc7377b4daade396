/*
 * Routes editor view-model events through one callback type, with the mode picking which owner
 * state a value updates: layout coordinates, a new text value, key events or the loading flag.
 */
package app.ui.lambdas

import lambdas.Coordinates
import textinput.EditValue
import textinput.InputEvent
import texts.Ranges

class StateCallback(
    val owner: EditorViewModel,
    val mode: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val coordinates = value as Coordinates
                owner.layoutResult()?.coordinates = coordinates
                return Unit
            }

            1 -> {
                val hasSelection = owner.hasSelection
                val text = value as EditValue
                // A text that differs from the selected option sets the edit state to None and
                // clears the selection flag if it is set, or otherwise the pending commit flag.
                if (text.styledText.text != owner.selectedOption?.text) {
                    owner.editState.value = EditorState.None
                    if (hasSelection.value) {
                        hasSelection.value = false
                    } else {
                        owner.pendingCommit.value = false
                    }
                }
                // Cursor and anchor are always reset to the zero range before the text is passed
                // on, whether or not it changed.
                val collapsed = Ranges.Zero
                owner.moveCursor(collapsed)
                owner.moveAnchor(collapsed)
                owner.onTextChanged(text)
                owner.inputController.flush()
                return Unit
            }

            2 -> {
                owner.keyHandler.onKey((value as InputEvent).code)
                return Unit
            }

            // Unlike mode 2, this returns the key handler's result.
            3 -> {
                return owner.keyHandler.onKey((value as InputEvent).code)
            }

            else -> {
                owner.isLoading.value = value as Boolean
                return Unit
            }
        }
    }
}
