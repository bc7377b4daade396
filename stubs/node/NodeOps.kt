// Stand-in: ComposeUiNode.Companion's constructor and setters under the readable second name
// "node.NodeOps" (util4's): the same object as node.NodeSetters.
package node

typealias NodeOps = NodeSetters
