/*
 * Inserts a suggested prompt into a shared Compose text-field state at the cursor, and is itself a
 * zero-argument function so it can be passed straight in as a click handler. Each call reads the
 * current value, splices in the trimmed prompt with a comma separator when one is needed, and
 * writes back a new value with the cursor placed just after the insertion.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class PromptInserter(
    val prompt: String,
    val textState: MutableState<TextFieldValue>,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        val text = textState.value
        val currentText = text.text
        // Only the selection start is used, so a selected range is kept and the prompt goes in
        // front of it.
        val cursorPosition = text.selection.start
        val textBeforeCursor = currentText.substring(0, cursorPosition)

        // A separating comma is added unless the text before the cursor is blank or already ends a clause
        val textToInsert = if (textBeforeCursor.isNotBlank() && (
                !textBeforeCursor.trim().endsWith(",") && !textBeforeCursor.endsWith(", ") &&
                        !textBeforeCursor.trim().endsWith(".") && !textBeforeCursor.endsWith(". ")
                )) {
            ", ${prompt.trim()}"
        } else {
            prompt.trim()
        }

        val textAfterCursor = currentText.substring(cursorPosition)
        val newText =
            "${currentText.substring(0, cursorPosition)}$textToInsert$textAfterCursor"
        // Example: text "cat" with the cursor at 3 and prompt " dog " gives ", dog", new text
        // "cat, dog" and cursor 8.
        val newCursorPosition = cursorPosition + textToInsert.length

        textState.value = TextFieldValue(
            text = newText,
            selection = TextRange(newCursorPosition, newCursorPosition)
        )
    }
}
