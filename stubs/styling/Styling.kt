// Stand-in: FontWeight constants and gradient brushes under the readable second names
// "styling.Weight" and "styling.Gradients" (Brush.linearGradient of colour stops, Brush.radialGradient).
package styling

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight

object Weight {
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val heavy: FontWeight = FontWeight.ExtraBold
}

object Gradients {
    @JvmStatic fun linear(stops: Array<out Pair<Float, graphics.ColorValue>>): Brush = u1.C_2(stops.map { it.second.value }, stops.map { it.first }, 0L, 0L)
    @JvmStatic fun radial(colors: List<*>, center: Long, radius: Float, mask: Int): Brush = graphics.RadialBrush(colors, null, center, radius)
}
