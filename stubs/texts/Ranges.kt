// Stand-in: androidx.compose.ui.text.TextRange's constants under the readable name a compiled-form
// callback reads (Zero: the collapsed range at 0).
package texts

object Ranges {
    @JvmField val Zero: Y1.M = Y1.M.Zero

    /** TextRange.equals. */
    @JvmStatic fun same(first: Y1.M, second: Y1.M): Boolean = first.a == second.a
}
