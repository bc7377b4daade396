/*
 * Adapts the result screen's dialog calls to the composables in the dialogs package. Each
 * JvmStatic method takes the argument list util4 passes, drops the arguments it does not forward
 * (such as titles, icons, labels, composer and changed flags), and calls one dialogs composable.
 * Untyped Function0 callbacks are wrapped in lambdas that invoke them and discard their results.
 * No state is kept here.
 */
package popups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** A short notice of the result screen (the app's banner message). */
typealias DialogMessage = dialogs.Message

/**
 * The result screen's dialogs in the form util4 calls them (unused title/icon slots as null, the
 * composer and changed flags at the end); each hands on to the app's dialog.
 */
object Dialogs {
    /**
     * The visibility state is cast unchecked to MutableState<Boolean>, so callers must pass a
     * state that holds a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic fun ratingDialog(visible: MutableState<*>, onRate: Function0<*>, onDismiss: Function0<*>, composer: Any?, changed: Int) =
        dialogs.IntroDialog(visible as MutableState<Boolean>, { onRate.invoke() }, { onDismiss.invoke() })

    /**
     * Title, icon and defaults are ignored, so the banner shows only what the message itself
     * carries.
     */
    @Composable
    @JvmStatic fun messageDialog(message: DialogMessage, title: String?, icon: Any?, onDismiss: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        dialogs.MessageBanner(message) { onDismiss.invoke() }

    /**
     * ErrorDialog gets only the title and message; icon, confirmLabel and modifier are dropped.
     */
    @Composable
    @JvmStatic fun infoDialog(icon: Any?, title: String, message: String, confirmLabel: String?, onDismiss: Function0<*>, modifier: Any?,
                              composer: Any?, changed: Int) =
        dialogs.ErrorDialog(title, message) { onDismiss.invoke() }

    @Composable
    @JvmStatic fun adLimitReachedDialog(onDismiss: Function0<*>, composer: Any?, changed: Int) =
        dialogs.LimitReachedDialog { onDismiss.invoke() }

    /**
     * NoAdsDialog takes its callbacks by position (close, upgrade, watch ad), so their order
     * decides which button runs which callback.
     */
    @Composable
    @JvmStatic fun noAdDialog(title: String?, message: String?, icon: Any?, onClose: Function0<*>, onUpgrade: Function0<*>, onWatchAd: Function0<*>,
                              composer: Any?, changed: Int) =
        dialogs.NoAdsDialog({ onClose.invoke() }, { onUpgrade.invoke() }, { onWatchAd.invoke() })

    /**
     * Of the texts, only message is forwarded, and the visibility state needs the same unchecked
     * Boolean cast as ratingDialog.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic fun confirmExitDialog(visible: MutableState<*>, title: String?, icon: Any?, message: String, confirmLabel: String?, dismissLabel: String?,
                                     onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Any?, changed: Int) =
        dialogs.ConfirmExitDialog(visible as MutableState<Boolean>, message, { onDismiss.invoke() }, { onConfirm.invoke() })

    /**
     * Callbacks go by position as dismiss, upgrade, continue.
     */
    @Composable
    @JvmStatic fun adLimitDialog(title: String?, message: String?, icon: Any?, onDismiss: Function0<*>, onUpgrade: Function0<*>, onContinue: Function0<*>,
                                 composer: Any?, changed: Int) =
        dialogs.AdLimitDialog({ onDismiss.invoke() }, { onUpgrade.invoke() }, { onContinue.invoke() })

    /**
     * Title and message are ignored; DeleteDialog gets dismiss first, then confirm.
     */
    @Composable
    @JvmStatic fun deleteDialog(title: String?, message: String?, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Any?, changed: Int) =
        dialogs.DeleteDialog({ onDismiss.invoke() }, { onConfirm.invoke() })
}
