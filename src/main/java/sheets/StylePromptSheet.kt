/*
 * Bottom sheet where the prompt is typed or replaced by tapping a suggested choice. Done hands the
 * text to onSubmit. Dismissing or submitting hides the sheet through its state.
 */
package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** A custom style prompt, typed or built from [styles] (section title to choices), submitted with [onSubmit]. */
@Composable
fun StylePromptSheet(
    title: String,
    sheetState: SheetState,
    prompt: String,
    styles: Map<String, List<String>>,
    onSubmit: (String) -> Unit,
) {
    if (!sheetState.isVisible) return
    val scope = rememberCoroutineScope()
    // The early return drops this state while the sheet is hidden, so each new showing starts
    // again from prompt.
    val text = remember { mutableStateOf(prompt) }
    ModalBottomSheet(onDismissRequest = { scope.launch { sheetState.hide() } }, sheetState = sheetState) {
        Column {
            Text(text = title)
            TextField(value = text.value, onValueChange = { text.value = it })
            styles.forEach { (section, choices) ->
                Text(text = section)
                // A tapped choice replaces the whole text rather than appending to it.
                choices.forEach { choice -> Text(text = choice, modifier = Modifier.clickable { text.value = choice }) }
            }
            Text(text = "Done", modifier = Modifier.clickable {
                // onSubmit gets the text before the hide animation starts.
                onSubmit(text.value)
                scope.launch { sheetState.hide() }
            })
        }
    }
}
