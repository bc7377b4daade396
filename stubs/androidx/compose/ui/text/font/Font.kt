// Stand-in: androidx.compose.ui.text.font (FontWeight, FontStyle, FontFamily); values only.
package androidx.compose.ui.text.font

import androidx.compose.runtime.Immutable

/** The font weight class lives under its shrunk name (c2.s_2), so both halves pass the same values. */
typealias FontWeight = c2.s_2

@Immutable
@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

open class FontFamily {
    companion object {
        val Default = FontFamily()
        val SansSerif = FontFamily()
        val Serif = FontFamily()
        val Monospace = FontFamily()
    }
}

class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal,
    val variationSettings: FontVariationSettings = FontVariationSettings(emptyList()))

/** FontVariation.Settings: the font's variation settings. */
class FontVariationSettings(val settings: List<Any?>)

fun FontFamily(vararg fonts: Font): FontFamily = FontFamily()
