package dialogs

/** The dialog pieces util4 calls (an R8-merged class): compose-ui's Dialog(onDismissRequest, properties, content). */
object DialogHelpers {
    @JvmStatic fun dialog(onDismiss: Function0<*>, properties: androidx.compose.ui.window.DialogProperties, content: h1.e_2, composer: Any?,
                          changed: Int, defaults: Int) =
        androidx.compose.ui.window.Dialog({ onDismiss.invoke() }, properties) {
            h1.e_2.call(content, androidx.compose.runtime.ComposerImpl.current!!)
        }
}
