// Stand-in: Compose ui's LayoutNode (F its node chain, whose d is the outer coordinator) and
// NodeCoordinator under its shrunk name t_2 (R its tail node, U localToRoot: unmoved at the root).
package N1

class LayoutNode {
    class NodeChain(@JvmField val d: Any)
    @JvmField val F: NodeChain = NodeChain(t_2())
}

open class t_2 {
    @JvmField val R: n1.n_2 = object : n1.n_2() {}
    fun U(offset: Long): Long = offset
}
