package icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An icon drawn as one glyph of an icon font: its code point and its weight/fill style. */
open class Glyph(val codepoint: Int, val style: Int) : Painter()

/** A glyph of the app's icon font. */
class FontIcon(codepoint: Int, style: Int) : Glyph(codepoint, style)

/** A glyph of the symbols font. */
class SymbolIcon(codepoint: Int, style: Int) : Glyph(codepoint, style)

/** Glyphs of the icon font's outlined, filled and rounded sets. */
class OutlinedGlyph(codepoint: Int, style: Int) : Glyph(codepoint, style)
class FilledGlyph(codepoint: Int, style: Int) : Glyph(codepoint, style)
class RoundedGlyph(codepoint: Int, style: Int) : Glyph(codepoint, style)

/** Draws [icon] [size] square in [tint]. */
@Composable
fun GlyphIcon(icon: Glyph, size: Dp, tint: Color, modifier: Modifier = Modifier) {
    Icon(icon, null, modifier.size(size), tint)
}

/** A glyph of the app's icon font, as the saved screen names it. */
typealias FontIconGlyph = FontIcon

/** The saved screen's tab icons while their tab is the current one. */
val firstTabSelectedIcon: Glyph = FontIcon(61486, 1)
val secondTabSelectedIcon: Glyph = FontIcon(61914, 1)
val thirdTabSelectedIcon: Glyph = FontIcon(62648, 1)

/** Draws [icon] 24 square in [tint]. */
@Composable
fun FontIcon(icon: Glyph, tint: Color = Color.Unspecified) = GlyphIcon(icon, 24.dp, tint)
