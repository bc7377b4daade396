// Stand-in: Compose ui's DelegatableNode helpers under the readable package a compiled-form modifier
// element imports them from: requireDensity (the node's density and layout direction; the host's:
// 1, left to right) and invalidate (nothing is measured or drawn: nothing to do).
package nodes

class NodeDensity(override val density: Float, val direction: androidx.compose.ui.unit.LayoutDirection) : l2.c_2

fun requireDensity(node: Any?): NodeDensity = NodeDensity(1f, androidx.compose.ui.unit.LayoutDirection.Ltr)

fun invalidate(node: Any?) {}

/** currentValueOf(local) of a node: no locals reach nodes here. */
object NodeLocals {
    @JvmStatic fun read(node: Any?, local: Any?): Any? = null
}
