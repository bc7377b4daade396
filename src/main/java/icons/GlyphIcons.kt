package icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

/** An icon drawn as one glyph of an icon font: its code point and its weight/fill style. */
sealed class Glyph(val codepoint: Int, val style: Int) : Painter()

/** A glyph of the app's icon font. */
class FontIcon(codepoint: Int, style: Int) : Glyph(codepoint, style)

/** A glyph of the symbols font. */
class SymbolIcon(codepoint: Int, style: Int) : Glyph(codepoint, style)

/** Draws [icon] [size] square in [tint]. */
@Composable
fun GlyphIcon(icon: Glyph, size: Dp, tint: Color, modifier: Modifier = Modifier) {
    Icon(icon, null, modifier.size(size), tint)
}
