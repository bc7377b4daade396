// Stand-in: TextStyle.copy under the readable second name "text.TextAppearance": copyOf the
// compiled form's copy with a mask (Y1.TextStyle.copy), copyWithBrush the copy with a gradient
// brush, a size and a weight.
package text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextAppearance {
    @JvmStatic fun copyOf(style: Y1.N_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int): Y1.N_2 =
        Y1.TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight,
            platformStyle, lineHeightStyle, mask)

    @JvmStatic fun copyWithBrush(style: Y1.N_2, brush: Brush, fontSize: Long, fontWeight: FontWeight): Y1.N_2 =
        style.copy(brush = brush, fontSize = TextUnit(fontSize), fontWeight = fontWeight)
}
