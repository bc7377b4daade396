package co.garrebex.base.ui.features.feedback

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

/** Feedback on a result of [prompt], sent with [onSubmit]. */
@Composable
fun FeedbackSheet(sheetState: SheetState, prompt: String, onSubmit: (String) -> Unit) {
    if (!sheetState.isVisible) return
    val scope = rememberCoroutineScope()
    val text = remember { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = { scope.launch { sheetState.hide() } }, sheetState = sheetState) {
        Column {
            TextField(value = text.value, onValueChange = { text.value = it })
            Text(text = "Send", modifier = Modifier.clickable { onSubmit(text.value) })
        }
    }
}
