package dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** A dialog that shows [message]; dismissing it calls [onDismiss]. */
@Composable
fun MessageDialog(message: String, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) { Text(message) }
}
