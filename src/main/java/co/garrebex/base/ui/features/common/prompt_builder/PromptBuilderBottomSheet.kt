package co.garrebex.base.ui.features.common.prompt_builder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * The prompt builder under [title], while [sheetState] is visible: a text starting at
 * [initialText], the [suggestions] (a tap adds one), and Done, which hands the text to [onDone]
 * and hides the sheet.
 */
@Composable
fun PromptBuilderBottomSheet(
    sheetState: ModalBottomSheetState,
    title: String,
    suggestions: List<String>,
    initialText: String,
    onDone: (String) -> Unit,
) {
    if (!sheetState.isVisible) return
    val scope = rememberCoroutineScope()
    val text = remember(initialText) { mutableStateOf(initialText) }
    Column {
        Text(text = title)
        TextField(value = text.value, onValueChange = { text.value = it })
        suggestions.forEach { suggestion ->
            Text(text = suggestion, modifier = Modifier.clickable {
                text.value = if (text.value.isEmpty()) suggestion else text.value + ", " + suggestion
            })
        }
        Text(text = "Done", modifier = Modifier.clickable {
            onDone(text.value)
            scope.launch { sheetState.hide() }
        })
    }
}
