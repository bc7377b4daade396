// Stand-in: R8-merged helpers under the readable second name "common.Helpers": concat (string plus) and endNodes (the composer closes three nodes, X0.H_2.q).
package common

object Helpers {
    @JvmStatic fun concat(first: String, second: String): String = first + second

    @JvmStatic fun endNodes(composer: Any, first: Boolean, second: Boolean, third: Boolean) {
        val c = composer as X0.H_2
        c.q(first); c.q(second); c.q(third)
    }
}
