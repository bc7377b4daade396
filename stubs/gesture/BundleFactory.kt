// Stand-in: Compose's Modifier.clickable$default under the readable second name "gesture.BundleFactory":
// (defaults mask, onClick, modifier, flag); with bit 0 of the mask, enabled keeps its default (true).
package gesture

import androidx.compose.foundation.clickable
import ui.Modifier2

object BundleFactory {
    @JvmStatic fun clickable(mask: Int, onClick: Function0<*>, modifier: n1.o_2, flag: Boolean): Modifier2 =
        Modifier2(modifier.clickable(enabled = (mask and 1) != 0 || flag) { onClick() })
}
