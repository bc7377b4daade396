package c6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

/**
 * The app's dialogs as the compiled-form wall screens call them (R8 merged them into one class;
 * the composer and flags come last): f the storage permission, e the saved-state message, i the
 * error, g an information dialog, a no ad to show, b the ad limit, k a confirmation, l a delete,
 * d the loading dialog (find furniture's LoadingDialog).
 */
object g_2 {
    /** The storage permission is needed to save: Settings opens the app's settings. */
    @JvmStatic fun f(visible: MutableState<Any?>, onOpenSettings: me.a_2, onDismiss: me.a_2, composer: Any?, changed: Int) {
        if (visible.value != true) return
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Column {
                Text(text = "Permission needed")
                Text(text = "Settings", modifier = Modifier.clickable { onOpenSettings.invoke() })
                Text(text = "Cancel", modifier = Modifier.clickable { onDismiss.invoke() })
            }
        }
    }

    /** The saved-state message ([message] Saved, Save, Favourite); tapping it dismisses it. */
    @JvmStatic fun e(message: o_2, modifier: Any?, icon: Any?, onDismiss: me.a_2, composer: Any?, changed: Int, defaults: Int) =
        Text(text = message.name, modifier = Modifier.clickable { onDismiss.invoke() })

    @JvmStatic fun i(onDismiss: me.a_2, composer: Any?, changed: Int) =
        dialogs.ErrorDialog("Something went wrong", "Please try again.") { onDismiss.invoke() }

    @JvmStatic fun g(modifier: Any?, title: String, message: String, icon: Any?, onDismiss: me.a_2, action: Any?, composer: Any?, changed: Int) =
        dialog.InfoDialog(title, message) { onDismiss.invoke() }

    @JvmStatic fun a(modifier: Any?, title: Any?, message: Any?, onDismiss: me.a_2, onUpgrade: me.a_2, onWatchAd: me.a_2, composer: Any?, changed: Int) =
        dialogs.NoAdsDialog({ onDismiss.invoke() }, { onUpgrade.invoke() }, { onWatchAd.invoke() })

    @JvmStatic fun b(modifier: Any?, title: Any?, message: Any?, onDismiss: me.a_2, onUpgrade: me.a_2, onWatchAd: me.a_2, composer: Any?, changed: Int) =
        dialogs.AdLimitDialog({ onDismiss.invoke() }, { onUpgrade.invoke() }, { onWatchAd.invoke() })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(visible: MutableState<Any?>, modifier: Any?, title: Any?, message: String, confirmText: Any?, dismissText: Any?,
                     onDismiss: me.a_2, onConfirm: me.a_2, composer: Any?, changed: Int) =
        dialogs.ConfirmDialog(visible as MutableState<Boolean>, message, { onDismiss.invoke() }, { onConfirm.invoke() })

    @JvmStatic fun l(modifier: Any?, title: Any?, onDismiss: me.a_2, onConfirm: me.a_2, composer: Any?, changed: Int) =
        dialogs.DeleteDialog({ onDismiss.invoke() }, { onConfirm.invoke() })

    /** The error dialog: [title] and [message] while [visible] holds true; closing it sets it false. */
    @JvmStatic fun c(visible: MutableState<Any?>, modifier: Any?, title: String?, message: String?, icon: Any?, onDismiss: me.a_2?,
                     action: Any?, composer: Any?, changed: Int, defaults: Int) {
        if (visible.value == true) {
            app.ui.dialog.MessageDialog(title ?: "", message ?: "", { visible.value = false }, { visible.value = false })
        }
    }

    @JvmStatic fun d(changed: Int, composer: Any?) =
        co.garrebex.base.ui.features.find_furniture.LoadingDialog(changed, composer as X0.H_2)
}
