package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog

/** A short notice shown in a banner. */
data class Message(val text: String)

/** The banner showing [message]; tapping it dismisses it. */
@Composable
fun MessageBanner(message: Message, onDismiss: () -> Unit) {
    Text(text = message.text, modifier = Modifier.clickable(onClick = onDismiss))
}

/** The free generations are used up. */
@Composable
fun LimitReachedDialog(onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Text(text = "Limit reached")
            Text(text = "OK", modifier = Modifier.clickable(onClick = onDismiss))
        }
    }
}

/** An error with its title and message. */
@Composable
fun ErrorDialog(title: String, message: String, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Text(text = title)
            Text(text = message)
            Text(text = "OK", modifier = Modifier.clickable(onClick = onDismiss))
        }
    }
}

/** Asks to rate the app, while [showState] is true: the code's rating popup (Rate now, Not now). */
@Composable
fun IntroDialog(showState: MutableState<Boolean>, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    app.premium.ui.RatingLinksDialog(showState, message = stringResource(co.garrebex.base.R.string.rating_prompt_message), onDismiss = onDismiss, onLinkClick = onConfirm)

/** Asks to confirm [message], while [showState] is true. */
@Composable
fun ConfirmDialog(showState: MutableState<Boolean>, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!showState.value) return
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Text(text = message)
            Text(text = "Cancel", modifier = Modifier.clickable(onClick = onDismiss))
            Text(text = "OK", modifier = Modifier.clickable(onClick = onConfirm))
        }
    }
}

/** Asks to confirm a delete. */
@Composable
fun DeleteDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Text(text = "Delete")
            Text(text = "Cancel", modifier = Modifier.clickable(onClick = onDismiss))
            Text(text = "OK", modifier = Modifier.clickable(onClick = onConfirm))
        }
    }
}

/** No ad could be shown: upgrade, watch again or close. */
@Composable
fun NoAdsDialog(onClose: () -> Unit, onUpgrade: () -> Unit, onWatchAd: () -> Unit) {
    Dialog(onDismissRequest = onClose) {
        Column {
            Text(text = "Upgrade", modifier = Modifier.clickable(onClick = onUpgrade))
            Text(text = "Watch ad", modifier = Modifier.clickable(onClick = onWatchAd))
            Text(text = "Close", modifier = Modifier.clickable(onClick = onClose))
        }
    }
}

/** Too many ads watched: upgrade or watch one more. */
@Composable
fun AdLimitDialog(onDismiss: () -> Unit, onUpgrade: () -> Unit, onWatchAd: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Text(text = "Upgrade", modifier = Modifier.clickable(onClick = onUpgrade))
            Text(text = "Watch ad", modifier = Modifier.clickable(onClick = onWatchAd))
        }
    }
}
