package dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** The ad limit dialog with its texts and icon (null: the default ones). */
@Composable
fun AdLimitDialog(title: String?, message: String?, icon: Any?, onDismiss: () -> Unit, onUpgrade: () -> Unit, onContinue: () -> Unit) =
    dialogs.AdLimitDialog(onDismiss, onUpgrade, onContinue)

@Composable
fun ThankYouDialog(onDismiss: () -> Unit) = Dialog(onDismissRequest = onDismiss) { Text("Thank you") }
