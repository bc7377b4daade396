package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

/** Asks to confirm leaving ([message]), while [visible] is true. */
@Composable
fun ConfirmExitDialog(visible: MutableState<Boolean>, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ConfirmDialog(visible, message, onDismiss, onConfirm)

/** The photo is too large for this device's memory. */
@Composable
fun MemoryWarningDialog(onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Text(text = "Not enough memory")
            Text(text = "OK", modifier = Modifier.clickable(onClick = onDismiss))
        }
    }
}

/** A generation is still running: the user waits for it. */
@Composable
fun BusyDialog(onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Text(text = "Generating")
            Text(text = "OK", modifier = Modifier.clickable(onClick = onDismiss))
        }
    }
}
