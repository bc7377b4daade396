// Stand-in: material's CircularProgressIndicator under the shrunk name (a: modifier, colour, stroke width, track colour, cap, composer, changed, defaults).
package P0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object C0_2 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Any?, changed: Int, defaults: Int) =
        CircularProgressIndicator(modifier as? Modifier ?: Modifier, Color(color.toULong()), Dp(strokeWidth))
}
