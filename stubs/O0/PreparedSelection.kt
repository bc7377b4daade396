// Stand-in: Compose foundation's TextFieldPreparedSelection under its shrunk name (O0.N_2): h the
// value it started from, g its text, f the selection as it moves (f() isLtr), c the layout, i the
// layout proxy, e the state caching the x position (a); the moves i/m char left/right, d/e the
// next/previous word offset, j/l next/previous paragraph, o/n line start/end, g/h by lines/pages
// (nothing is laid out here: the caret stays), p selectMovement, q setSelection, a deleteIfSelectedOr.
package O0

class N_2(
    @JvmField val h: d2.v_2, @JvmField val c: androidx.compose.ui.text.TextLayoutResult?,
    @JvmField val i: D0.LayoutResultProxy?, @JvmField val e: State,
) {
    /** TextPreparedSelectionState: a the cached x position. */
    class State { @JvmField var a: Any? = null }

    @JvmField val g: androidx.compose.ui.text.AnnotatedString = h.a
    @JvmField var f: Long = h.b

    private val caret: Int get() = (f and 0xffffffffL).toInt()
    private val text: String get() = g.b

    fun f(): Boolean = true
    fun q(start: Int, end: Int) { f = Y1.E_2.b(start, end) }
    private fun caretTo(offset: Int) { if (text.isNotEmpty()) q(offset, offset) }

    fun i() = caretTo(maxOf(0, caret - 1))
    fun m() = caretTo(minOf(text.length, caret + 1))
    fun d(): Int? {
        var k = caret
        while (k < text.length && !text[k].isLetterOrDigit()) k++
        while (k < text.length && text[k].isLetterOrDigit()) k++
        return k
    }
    fun e(): Int? {
        var k = caret
        while (k > 0 && !text[k - 1].isLetterOrDigit()) k--
        while (k > 0 && text[k - 1].isLetterOrDigit()) k--
        return k
    }
    fun j() = caretTo(text.indexOf('\n', caret).let { if (it < 0) text.length else it + 1 })
    fun l() = caretTo(if (caret == 0) 0 else text.lastIndexOf('\n', caret - 2).let { if (it < 0) 0 else it + 1 })
    fun o() = caretTo(if (caret == 0) 0 else text.lastIndexOf('\n', caret - 1) + 1)
    fun n() = caretTo(text.indexOf('\n', caret).let { if (it < 0) text.length else it })
    fun g(layout: androidx.compose.ui.text.TextLayoutResult, lines: Int): Int = caret
    fun h(layoutProxy: D0.LayoutResultProxy, pages: Int): Int = caret
    fun p() { q((h.b shr 32).toInt(), caret) }

    /** deleteIfSelectedOr: a selection is deleted; else [orElse] gives the command for this caret. */
    fun a(orElse: me.k_2): List<*>? =
        if (!Y1.M.c(f)) listOf(d2.a_2("", 0)) else listOfNotNull(orElse.invoke(this))

    /** The caret and text, for the delete commands (A0.c_2). */
    val caretOffset: Int get() = caret
    val textValue: String get() = text
}
