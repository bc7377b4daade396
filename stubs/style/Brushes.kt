// Stand-in: Brush.linearGradient(colours) under the readable second name "style.Brushes"; the stops come boxed (graphics.Color).
package style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic fun gradient(colors: List<*>): Brush =
        Brush.linearGradient(colors.map { Color(((it as? graphics.Color)?.value ?: (it as Long)).toULong()) })
}
