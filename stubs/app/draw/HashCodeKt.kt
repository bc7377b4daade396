// Stand-in: the compiled form's outlined step that ends the nodes it began (one endNode each).
package app.draw

object HashCodeKt {
    @JvmStatic fun endNodes(composer: Any, first: Boolean, second: Boolean, third: Boolean) {
        val c = composer as X0.H_2
        c.q(first); c.q(second); c.q(third)
    }
}
