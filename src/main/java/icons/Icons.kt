package icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The glyph icons as the compiled-form bodies draw them (icon, modifier, size, weight, packed tint, composer, flags, defaults). */
object Icons {
    /** The photo picker's "add photo" glyph. */
    @JvmField val pickIcon: Glyph = FontIcon(58324, 2)
    /** The loaded photo's "change photo" glyph. */
    @JvmField val overlayIcon: Glyph = FontIcon(58324, 2)
    /** The failed-generation "error" glyph. */
    @JvmField val ERROR: Glyph = FontIcon(57344, 2)

    @JvmStatic
    @Composable
    fun draw(icon: Glyph, modifier: Modifier?, size: Float, weight: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        GlyphIcon(icon, size.dp, Color(tint.toULong()), modifier ?: Modifier)

    /** draw under util4's name. */
    @JvmStatic
    @Composable
    fun icon(icon: Glyph, modifier: Modifier?, size: Float, weight: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        draw(icon, modifier, size, weight, tint, composer, changed, defaults)
}
