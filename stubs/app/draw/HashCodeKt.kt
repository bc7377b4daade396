// Stand-in: the compiled form's outlined steps: endNodes ends the nodes it began (one endNode each);
// buildRoute is an outlined string concatenation (a route prefix and its encoded argument).
package app.draw

object HashCodeKt {
    @JvmStatic fun endNodes(composer: Any, first: Boolean, second: Boolean, third: Boolean) {
        val c = composer as X0.H_2
        c.q(first); c.q(second); c.q(third)
    }

    @JvmStatic fun buildRoute(prefix: String, value: String): String = prefix + value
}
