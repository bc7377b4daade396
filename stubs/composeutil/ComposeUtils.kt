// Stand-in: the compiled form's outlined steps under the readable second name
// "composeutil.ComposeUtils" (util4's): the key-hash step (qa.i_2.k), ending nodes
// (app.draw.HashCodeKt.endNodes) and a string concatenation.
package composeutil

object ComposeUtils {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Any, setter: Any, composer2: Any, step: Any) = qa.i_2.k(hash, composer, setter, composer2, step)
    @JvmStatic fun endNodes(composer: Any, first: Boolean, second: Boolean, third: Boolean) =
        app.draw.HashCodeKt.endNodes(composer, first, second, third)
    @JvmStatic fun concat(first: String, second: String): String = first + second
}
