package viewstatus

import dialog.MessageDialog

/** A screen's status: loading, or an error with its title and message. */
sealed class ViewStatus {
    object Loading : ViewStatus()

    class Error(val title: String, val message: String) : ViewStatus()

    companion object {
        /** The message dialog as the compiled-form content calls it: [message]; dismissing it calls [onDismiss]. */
        fun messageDialog(message: String, onDismiss: () -> Unit, composer: Any?, changed: Int) = MessageDialog(message, onDismiss)
    }
}

/** What a screen shows: its status (null: neither loading nor an error). */
class ViewState(val status: ViewStatus?)
