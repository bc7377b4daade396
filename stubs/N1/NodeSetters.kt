// Stand-in: ComposeUiNode's companion under its shrunk name: node constructors (b, c) and the
// setters that compiled-form layout code applies through X0.f_2.E (d SetModifier, e
// SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h the key-hash step).
// They act on the plain tree node.
package N1

import androidx.compose.runtime.Node
import androidx.compose.ui.Modifier

object g_2 {
    @JvmField val b: () -> Node = { Node("Layout") }
    @JvmField val c: () -> Node = { Node("Layout") }
    @JvmField val d: (Any?, Any?) -> Unit = { n, m -> if (n is Node && m is Modifier) n.modifier = m }
    @JvmField val e: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val f: (Any?, Any?) -> Unit = { n, p -> if (n is Node) n.measurePolicy = p }
    @JvmField val g: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val h: (Any?, Any?) -> Unit = { _, _ -> }
}
