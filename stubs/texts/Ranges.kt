// Stand-in: androidx.compose.ui.text.TextRange's constants under the readable name a compiled-form
// callback reads (Zero: the collapsed range at 0).
package texts

object Ranges {
    @JvmField val Zero: Y1.M = Y1.M.Zero
}
