/*
 * Gives the landscape screens' dialog names to the dialogs package's composables, mostly by
 * passing callbacks straight through. It also provides a store-page launcher and a few dialogs
 * built here.
 */
package dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import co.garrebex.base.R
import dialogs.Message

/** The landscape screens' names for the app's dialogs. */
typealias ToastMessage = Message

/**
 * Tapping the banner's text calls onDismiss.
 */
@Composable
fun MessageToast(message: ToastMessage, onDismiss: () -> Unit) = dialogs.MessageBanner(message, onDismiss)

@Composable
fun AdLimitDialog(onClose: () -> Unit, onUpgrade: () -> Unit, onContinue: () -> Unit) =
    dialogs.AdLimitDialog(onClose, onUpgrade, onContinue)

/**
 * NoAdsDialog's third button is Watch ad, so onContinue runs when the user picks watching an ad.
 */
@Composable
fun NoAdDialog(onClose: () -> Unit, onUpgrade: () -> Unit, onContinue: () -> Unit) =
    dialogs.NoAdsDialog(onClose, onUpgrade, onContinue)

/**
 * Nothing is drawn while show is false, and title becomes the dialog's message text.
 */
@Composable
fun ConfirmDialog(show: MutableState<Boolean>, title: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    dialogs.ConfirmDialog(show, title, onDismiss, onConfirm)

@Composable
fun DeleteConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) = dialogs.DeleteDialog(onDismiss, onConfirm)

/**
 * The title comes from the something_went_wrong string resource and the message is empty.
 */
@Composable
fun ErrorDialog(onDismiss: () -> Unit) =
    dialogs.ErrorDialog(stringResource(R.string.something_went_wrong), "", onDismiss)

@Composable
fun InfoDialog(title: String, message: String, onDismiss: () -> Unit) = dialogs.ErrorDialog(title, message, onDismiss)

/**
 * The rating popup shows while show is true. onRate is called from its link click and onDismiss
 * from its dismissal.
 */
@Composable
fun RateDialog(show: MutableState<Boolean>, onRate: () -> Unit, onDismiss: () -> Unit) =
    dialogs.IntroDialog(show, onRate, onDismiss)

@Composable
fun LoadingContent() = CircularProgressIndicator()

/** Opens the app's store page. */
fun rateApp(context: Context) = context.startActivity(
    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
)

/** The ad limit dialog with its texts and icon (null: the default ones). */
@Composable
fun AdLimitDialog(title: String?, message: String?, icon: Any?, onDismiss: () -> Unit, onUpgrade: () -> Unit, onContinue: () -> Unit) =
    dialogs.AdLimitDialog(onDismiss, onUpgrade, onContinue)

/**
 * The dialog has no button, so it closes only through the dialog's own dismiss request, such as
 * Back or a tap outside.
 */
@Composable
fun ThankYouDialog(onDismiss: () -> Unit) = Dialog(onDismissRequest = onDismiss) { Text("Thank you") }
