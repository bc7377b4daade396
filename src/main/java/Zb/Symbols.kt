package Zb

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A glyph of the outlined symbol set, by code point and style. */
open class d_2 @JvmOverloads constructor(
    codepoint: Int,
    style: Int,
    weight: FontWeight? = null,
    name: String = "symbol " + Integer.toHexString(codepoint),
) : C3.d_2(codepoint, style, weight, name) {
    override fun at(weight: FontWeight?): C3.d_2 = d_2(codepoint, style, weight, name)
}

/** A glyph of the filled symbol set, by code point and style. */
open class c_2 @JvmOverloads constructor(
    codepoint: Int,
    style: Int,
    weight: FontWeight? = null,
    name: String = "symbol " + Integer.toHexString(codepoint),
) : C3.d_2(codepoint, style, weight, name) {
    override fun at(weight: FontWeight?): C3.d_2 = c_2(codepoint, style, weight, name)
}

/** The edit (pencil) symbol. */
class b_2 @JvmOverloads constructor(weight: FontWeight? = null) : C3.d_2(0xe3c9, 2, weight, "edit") {
    override fun at(weight: FontWeight?): C3.d_2 = b_2(weight)
}

/**
 * The symbols the screens share, and the composable that draws one. The names of the fields the
 * callers read by letter only are the words of their uses (the generate-button states, the
 * toggle, the bookmark and found marks, the arrows); where a use tells nothing, the letter is
 * the name.
 */
object f_2 {
    private const val STYLE = 2

    @JvmField val d: d_2 = d_2(0xe86c, STYLE, null, "checked")
    @JvmField val e: d_2 = d_2(0xe836, STYLE, null, "unchecked")
    @JvmField val h: d_2 = d_2(0xe866, STYLE, null, "bookmarked")
    @JvmField val i: d_2 = d_2(0xe867, STYLE, null, "bookmark")
    @JvmField val k: d_2 = d_2(0xe5cd, STYLE, null, "close")
    @JvmField val l_2: d_2 = d_2(0xe5cc, STYLE, null, "chevron")
    @JvmField val m: d_2 = d_2(0xe061, STYLE, null, "bullet")
    @JvmField val p: d_2 = d_2(0xe8b8, STYLE, null, "p")
    @JvmField val q: d_2 = d_2(0xe5d5, STYLE, null, "refresh")
    @JvmField val s: d_2 = d_2(0xe3ae, STYLE, null, "s")
    @JvmField val w: d_2 = d_2(0xe3b0, STYLE, null, "photo")
    @JvmField val x: d_2 = d_2(0xe80d, STYLE, null, "share")
    @JvmField val y: d_2 = d_2(0xe8b6, STYLE, null, "y")
    @JvmField val A: d_2 = d_2(0xe5d2, STYLE, null, "A")
    @JvmField val D: d_2 = d_2(0xe3b7, STYLE, null, "D")
    @JvmField val E: d_2 = d_2(0xe65f, STYLE, null, "generate")
    @JvmField val F: d_2 = d_2(0xe9f6, STYLE, null, "toggle on")
    @JvmField val H: d_2 = d_2(0xe5c4, STYLE, null, "H")
    @JvmField val I: d_2 = d_2(0xe9f5, STYLE, null, "toggle off")
    @JvmField val J: d_2 = d_2(0xef6b, STYLE, null, "watch ad")
    @JvmField val K: d_2 = d_2(0xe65e, STYLE, null, "free")

    /** [icon] drawn at [weight]. */
    @JvmStatic
    fun b(icon: C3.d_2, weight: FontWeight?): C3.d_2 = icon.at(weight)

    /**
     * Draws [icon] [size] dp high in [tint]. Bits of [default]: 2 modifier, 4 size (24), 8 weight
     * (the icon's own), 16 tint (unspecified: the content colour).
     */
    @JvmStatic
    fun a(
        icon: C3.d_2,
        modifier: Modifier?,
        size: Float,
        weight: FontWeight?,
        tint: Long,
        composer: Composer?,
        changed: Int,
        default: Int,
    ) {
        val m = if (default and 2 != 0 || modifier == null) Modifier else modifier
        val s = if (default and 4 != 0 || size <= 0f) 24f else size
        val shown = if (default and 8 != 0 || weight == null) icon else icon.at(weight)
        val color = if (default and 16 != 0) LocalContentColor.current else Color(tint.toULong())
        Icon(ImageVector(shown.name), null, m.size(s.dp), color)
    }
}
