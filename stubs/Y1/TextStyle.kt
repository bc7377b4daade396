// Stand-in: androidx.compose.ui.text.TextStyle under the shrunk name the compiled-form files use
// (androidx.compose.ui.text.TextStyle is a typealias of it). Members: d = Default, b = copy with a
// mask of the parameters left at their defaults (bit numbers of Compose's copy: color 0, fontSize
// 1, fontWeight 2, fontStyle 3, fontFamily 5, letterSpacing 7, textDecoration 12, lineHeight 17,
// platformStyle 19, lineHeightStyle 20), e = merge(other), f = merge with single values.
// Y1.TextStyle is the readable second name that the compiled-form Java files import (copy, color()). Values only.
package Y1

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** The readable second name; its static b is N_2.b. */
abstract class TextStyle {
    /** The packed colour (the readable files' color()). */
    fun color(): Long = (this as N_2).color.value.toLong()

    companion object {
        /** copy with a mask, as b; the weight may come under a readable second name (font./style.FontWeight). */
        @JvmStatic fun copy(base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?,
            mask: Int): N_2 = N_2.b(base as N_2, color, fontSize, (fontWeight as? font.FontWeight)?.value ?: (fontWeight as? style.FontWeight)?.value ?: fontWeight,
            fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle, lineHeightStyle, mask)

        @JvmStatic fun b(style: N_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?,
            mask: Int): N_2 = N_2.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
            textDecoration, lineHeight, platformStyle, lineHeightStyle, mask)
    }
}

@Immutable
data class N_2(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: c2.s_2? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val brush: Brush? = null,
    val shadow: androidx.compose.ui.graphics.Shadow? = null,
    val drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle? = null,
) : TextStyle() {
    /** The span-style part (a), as the compiled-form files read it (f its font family). */
    @JvmField val a: androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(fontFamily, textDecoration, shadow, drawStyle)

    /** The packed colour (c()). */
    fun c(): Long = color.value.toLong()

    fun merge(other: N_2?): N_2 = other ?: this
    operator fun plus(other: N_2) = merge(other)

    /** merge(other). */
    fun e(other: N_2?): N_2 = merge(other)

    companion object {
        val Default = N_2()
        @JvmField val d = Default

        private fun on(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        /** copy$default with a clean-half Color. */
        @JvmStatic fun b(style: N_2, color: Color, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?,
            mask: Int): N_2 = b(style, color.value.toLong(), fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
            textDecoration, lineHeight, platformStyle, lineHeightStyle, mask)

        /** copy$default: the parameters whose bit is set in [mask] keep the style's value. */
        @JvmStatic fun b(style: N_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?,
            mask: Int): N_2 = style.copy(
            color = if (on(mask, 0)) Color(color.toULong()) else style.color,
            fontSize = if (on(mask, 1)) TextUnit(fontSize) else style.fontSize,
            fontWeight = if (on(mask, 2)) fontWeight as c2.s_2? else style.fontWeight,
            fontStyle = if (on(mask, 3)) (fontStyle as c2.o_2?)?.let { FontStyle(it.a) } else style.fontStyle,
            fontFamily = if (on(mask, 5)) fontFamily as FontFamily? else style.fontFamily,
            letterSpacing = if (on(mask, 7)) TextUnit(letterSpacing) else style.letterSpacing,
            textDecoration = if (on(mask, 12)) textDecoration as TextDecoration? else style.textDecoration,
            lineHeight = if (on(mask, 17)) TextUnit(lineHeight) else style.lineHeight,
        )

        /** merge(color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight) with a mask. */
        @JvmStatic fun f(style: N_2, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?,
            textAlign: Int, lineHeight: Long, mask: Int): N_2 = style.copy(
            color = if (color != 0L && color != 16L) Color(color.toULong()) else style.color,
            fontSize = if (fontSize != 0L) TextUnit(fontSize) else style.fontSize,
            fontWeight = fontWeight as c2.s_2? ?: style.fontWeight,
            letterSpacing = if (letterSpacing != 0L) TextUnit(letterSpacing) else style.letterSpacing,
            textDecoration = textDecoration as TextDecoration? ?: style.textDecoration,
            lineHeight = if (lineHeight != 0L) TextUnit(lineHeight) else style.lineHeight,
            textAlign = if (textAlign != 0) TextAlign(textAlign) else style.textAlign,
        )
    }
}
