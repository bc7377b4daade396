// Stand-in: ComposeUiNode (its Companion) under the readable second name "node.UiNode".
package node

object UiNode {
    @JvmField val companion: Any = this
}

/** A node property setter (node.NodeSetter is one). */
interface Setter

/** The node's compound-key-hash step (node.NodeReconciler is one). */
interface Applier
