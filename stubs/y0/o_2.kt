// Stand-in: y0.o_2, a compiled-form composable that wraps content (c(content)): it composes the
// content.
package y0

object o_2 {
    @JvmStatic fun c(content: Any, composer: Any, changed: Int) =
        h1.e_2.call(content, composer as androidx.compose.runtime.ComposerImpl)
}
