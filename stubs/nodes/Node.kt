// Stand-in: Compose ui's DelegatableNode under a readable name: node its Modifier.Node.
package nodes

interface Node {
    val node: n1.n_2
}
