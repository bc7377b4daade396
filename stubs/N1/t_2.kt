// Stand-in: Compose ui's LayoutNode (F its node chain, whose d is the outer coordinator) and
// NodeCoordinator under its shrunk name t_2 (R its tail node, U localToRoot: unmoved at the root,
// J localBoundingBoxOf), also named j0_2.
package N1

class LayoutNode {
    class NodeChain(@JvmField val d: Any)
    @JvmField val F: NodeChain = NodeChain(t_2())
}

open class t_2 {
    @JvmField val R: n1.n_2 = object : n1.n_2() {}
    fun U(offset: Long): Long = offset
    /** localBoundingBoxOf(source, clipBounds): nothing is laid out, an empty rectangle. */
    fun J(source: t_2, clipBounds: Boolean): t1.b_2 = t1.b_2(0f, 0f, 0f, 0f)
}

/** NodeCoordinator under the second shrunk name some compiled-form files give it. */
typealias j0_2 = t_2
