// Stand-in: androidx.compose.ui.text basics (TextStyle, TextRange, TextLayoutResult); values only.
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** The text style class lives under its shrunk name (Y1.N_2), so both halves pass the same values. */
typealias TextStyle = Y1.N_2

/** The text range lives under its shrunk name (Y1.M, a packed Long), so both halves pass the same values. */
typealias TextRange = Y1.M

/** A text style's span part, fields as the compiled-form files read them: f font family, m text
 * decoration, n shadow, p draw style. */
class SpanStyle(@JvmField val f: FontFamily? = null, @JvmField val m: TextDecoration? = null,
    @JvmField val n: androidx.compose.ui.graphics.Shadow? = null, @JvmField val p: androidx.compose.ui.graphics.drawscope.DrawStyle? = null) {
    /** The text's foreground (colour or brush), a. */
    @JvmField val a: j2.n_2 = j2.n_2.a
    /** fontWeight (c), fontStyle (d) and fontSynthesis (e), boxed: none set here. */
    @JvmField val c: FontWeight? = null
    @JvmField val d: c2.o_2? = null
    @JvmField val e: c2.FontSynthesisBox? = null

    /** The masked defaults constructor (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     *  fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
     *  textDecoration, shadow, mask): the parts kept here. */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: Any?, shadow: Any?, mask: Int) :
        this(fontFamily as FontFamily?, textDecoration as TextDecoration?, shadow as androidx.compose.ui.graphics.Shadow?, null)
}

/** TextLayoutInput: b the style, f the overflow. */
class TextLayoutInput(@JvmField val b: Y1.N_2 = Y1.N_2.d, @JvmField val f: Int = 1)

class TextLayoutResult(val lineCount: Int = 1, val hasVisualOverflow: Boolean = false) {
    /** layoutInput (a), multiParagraph (b), size (c, packed ints). */
    @JvmField val a: TextLayoutInput = TextLayoutInput()
    @JvmField val b: Y1.o_2 = Y1.o_2()
    @JvmField val c: Long = 0L
    /** hasVisualOverflow. */
    fun d(): Boolean = hasVisualOverflow
    /** getPathForRange(start, end): nothing is laid out here, so an empty path. */
    fun i(start: Int, end: Int): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()
    val didOverflowHeight: Boolean get() = hasVisualOverflow
    val didOverflowWidth: Boolean get() = false
    fun isLineEllipsized(lineIndex: Int) = false
    /** getCursorRect, under its shrunk name: nothing is laid out here, so an empty rect. */
    fun c(offset: Int): t1.b_2 = t1.b_2(0.0f, 0.0f, 0.0f, 0.0f)
}

@Immutable
class AnnotatedString(val text: String) : CharSequence by text {
    /** The compiled-form files read the text as field b. */
    @JvmField val b: String = text
    override fun toString() = text
}
