// Stand-in: foundation's Modifier.clickable$default under the readable second name "app.ui.modifiers.ClickModifiers".
package app.ui.modifiers

import androidx.compose.foundation.clickable

object ClickModifiers {
    @JvmStatic fun withClick(defaults: Int, onClick: () -> Unit, modifier: n1.o_2, enabled: Boolean): n1.o_2 =
        modifier.clickable(onClick = onClick)
}
