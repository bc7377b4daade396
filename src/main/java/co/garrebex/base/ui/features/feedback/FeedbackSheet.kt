package co.garrebex.base.ui.features.feedback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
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

/**
 * Feedback on a result of [prompt]: the reasons to choose and a text; Submit stays off while no
 * reason is chosen, and while Other is chosen with no text.
 */
@Composable
fun FeedbackSheet(sheetState: SheetState, prompt: String, onSubmit: (Feedback) -> Unit) {
    if (!sheetState.isVisible) return
    val scope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = { scope.launch { sheetState.hide() } }, sheetState = sheetState) {
        FeedbackForm(onSubmit)
    }
}

/** The feedback form the sheets show: the reasons, the text, and Submit. */
@Composable
fun FeedbackForm(onSubmit: (Feedback) -> Unit) {
    val reasons = remember { mutableStateOf(setOf<FeedbackReason>()) }
    val text = remember { mutableStateOf("") }
    Column {
        FeedbackReason.entries.forEach { reason ->
            val label = reason.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
            Text(if (reason in reasons.value) "[$label]" else label, Modifier.clickable {
                reasons.value = if (reason in reasons.value) reasons.value - reason else reasons.value + reason
            })
        }
        TextField(value = text.value, onValueChange = { text.value = it })
        val enabled = reasons.value.isNotEmpty() && (FeedbackReason.OTHER !in reasons.value || text.value.isNotEmpty())
        Button(onClick = { onSubmit(Feedback(reasons.value, text.value)) }, enabled = enabled) { Text("Submit") }
    }
}
