package dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import components.AppButton

/** The dialogs' pieces in the form the compiled-form Java files call them (the composer and the changed flags at the end). */
object DialogComponents {
    /** The dialogs' filled button showing [label]; a tap calls [onClick]. */
    @Composable
    @JvmStatic
    fun LabeledButton(label: String, onClick: Function0<*>, composer: runtime.Composer, changed: Int) =
        AppButton(onClick = { onClick() }) { Text(text = label) }
}
