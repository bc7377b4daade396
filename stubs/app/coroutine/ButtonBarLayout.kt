// Stand-in: an alert dialog's body (title, message, one button) under the readable name "app.coroutine.ButtonBarLayout".
package app.coroutine

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposerImpl

object ButtonBarLayout {
    /** The title and message slots over one button labelled by [confirmText] that runs [onConfirm]; the holder's colours are not drawn. */
    @JvmStatic fun render(title: Any, message: Any, confirmText: Any, onConfirm: Function0<*>, colors: ThemeColorsHolder, composer: Any, changed: Int) {
        val c = composer as ComposerImpl
        Column {
            h1.e_2.call(title, c)
            h1.e_2.call(message, c)
            TextButton(onClick = { onConfirm.invoke() }) { h1.e_2.call(confirmText, c) }
        }
    }
}
