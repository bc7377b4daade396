// Stand-in: ComposeUiNode.Companion under the readable second name "node.ComposeUiNodes".
package node

object ComposeUiNodes {
    @JvmField val companion: Any = this
    @JvmField val Companion: Any = this
}
