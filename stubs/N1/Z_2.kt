// Stand-in: Compose ui's ModifierNodeElement under its shrunk name (f create, g update); it is the
// stand-in's ModifierNodeElement, whose create and update hand on to them.
package N1

import androidx.compose.ui.node.ModifierNodeElement

abstract class Z_2<N> : ModifierNodeElement<N>() {
    abstract fun f(): N
    abstract fun g(node: N)
    override fun create(): N = f()
    override fun update(node: N) = g(node)
}
