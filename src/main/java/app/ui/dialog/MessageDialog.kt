/*
 * Shows a modal dialog with a title, a message and a tappable OK text; an outside dismissal and OK
 * go to separate callbacks, and the caller must stop composing it to close it.
 */
package app.ui.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import co.garrebex.base.R
import androidx.compose.ui.res.stringResource

/** A dialog with a title, a message and OK ([onConfirm]). */
@Composable
fun MessageDialog(title: String, message: String, onDismissRequest: () -> Unit, onConfirm: () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        Column {
            Text(title)
            Text(message)
            // OK is plain clickable text rather than a button.
            Text(stringResource(R.string.ok), Modifier.clickable(onClick = onConfirm))
        }
    }
}
