// Stand-in: Compose ui's DelegatableNodeKt under its shrunk name: x requireLayoutNode. Nothing is
// laid out: every node's layout node sits at the root's origin.
package N1

object l {
    @JvmStatic fun x(node: n1.n_2): LayoutNode = LayoutNode()
}
