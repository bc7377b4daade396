// Stand-in: a class of small helpers that R8 merged into one (A1.E_2): string concatenations the
// Kotlin compiler emits (h, r: a + b; d: a + from + b + to + c; e: the builder with sep and value
// appended), and two steps of Compose's emitted layout code: l the compound-key-hash step of a
// layout node (remember the hash, set it on the node, apply), n the closing of three groups or
// nodes (each flag: true endNode, false endReplaceGroup).
package A1

object E_2 {
    @JvmStatic fun h(a: String?, b: String?): String = a + b
    @JvmStatic fun r(a: String?, b: String?): String = a + b
    @JvmStatic fun d(from: Int, to: Int, a: String?, b: String?, c: String?): String = a + from + b + to + c
    @JvmStatic fun e(value: Any?, sep: String?, builder: StringBuilder): String =
        builder.append(sep).append(value).toString()

    /** The layout node's compound key hash: kept in a slot, set through [setter], then [apply]. */
    @JvmStatic fun l(hash: Int, composer: Any, setter: Any, composer2: Any, apply: Any) {
        val c = composer as X0.H_2
        if (c.Q() != hash) {
            c.p0(hash)
            X0.f_2.E(c, hash, setter)
        }
        X0.f_2.A(composer2, apply)
    }

    /** Closes three levels: for each flag, true ends a node, false a replace group. */
    @JvmStatic fun n(composer: Any, a: Boolean, b: Boolean, c: Boolean) {
        val k = composer as X0.H_2
        k.q(a); k.q(b); k.q(c)
    }
}
