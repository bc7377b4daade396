// Stand-in: a node property setter (node, value) under the readable second name "node.NodeSetter".
package node

fun interface NodeSetter : (Any?, Any?) -> Unit, Setter, ValueSetter
