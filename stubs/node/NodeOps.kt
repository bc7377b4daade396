// Stand-in: ComposeUiNode.Companion's constructor and setters under the readable second name
// "node.NodeOps" (util4's): the same object as node.NodeSetters.
package node

typealias NodeOps = NodeSetters

/** SnapshotStateList's list iterator as util4 names it (a plain list's here). */
typealias StateListIterator = MutableListIterator<Any?>
