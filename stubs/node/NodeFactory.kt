// Stand-in: a node constructor (ComposeUiNode.Constructor) under the readable second name.
package node

fun interface NodeFactory : () -> Any?
