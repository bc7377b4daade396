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

@Immutable
data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min
    companion object { val Zero = TextRange(0, 0) }
}


class TextLayoutResult(val lineCount: Int = 1, val hasVisualOverflow: Boolean = false) {
    val didOverflowHeight: Boolean get() = hasVisualOverflow
    val didOverflowWidth: Boolean get() = false
    fun isLineEllipsized(lineIndex: Int) = false
}

@Immutable
class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString() = text
}
