// Stand-in: ComposeUiNode's companion under its shrunk name: node constructors (a, b, c: f_2) and
// the setters that compiled-form layout code applies through X0.f_2.E (d SetModifier, e
// SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash: e_2; h the key-hash
// step: d_2). They act on the plain tree node. h_2.q8 is the companion object the files touch,
// G0_2 the applier (the composer's field a).
package N1

import androidx.compose.runtime.Node
import androidx.compose.ui.Modifier

/** A node constructor. */
fun interface f_2 : () -> Any?

/** A node property setter (node, value). */
fun interface e_2 : (Any?, Any?) -> Unit {
    /** Some files read the setter through its getter call: g_2.d() is g_2.d. */
    operator fun invoke(): e_2 = this
}

/** The setter type of the key-hash step. */
fun interface d_2 : (Any?, Any?) -> Unit

object g_2 {
    @JvmField val a: f_2 = f_2 { Node("Layout") }
    @JvmField val b: f_2 = f_2 { Node("Layout") }
    @JvmField val c: f_2 = f_2 { Node("Layout") }
    @JvmField val d: e_2 = e_2 { n, m -> if (n is Node && m is Modifier) n.modifier = m }
    @JvmField val e: e_2 = e_2 { _, _ -> }
    @JvmField val f: e_2 = e_2 { n, p ->
        if (n is Node) {
            n.measurePolicy = p
            if (n.kind == "Layout") when (p) {
                is u0.BoxMeasurePolicy -> n.kind = "Box"
                is u0.z_2 -> n.kind = "Column"
                is u0.u0_2 -> n.kind = "Row"
            }
        }
    }
    @JvmField val g: e_2 = e_2 { _, _ -> }
    @JvmField val h: d_2 = d_2 { _, _ -> }

    // The second letter mapping one compiled-form screen (the wall's drawing page) calls as
    // functions: d() SetMeasurePolicy, f() SetResolvedCompositionLocals, c() SetCompositeKeyHash,
    // a() the key-hash step, e() SetModifier; b() is the node constructor.
    fun b(): f_2 = b
    fun d(): e_2 = f
    fun f(): e_2 = e
    fun c(): e_2 = g
    fun a(): d_2 = h
    fun e(): e_2 = d
}

/** ComposeUiNode.Companion (q8: the instance). */
class h_2 private constructor() {
    companion object { @JvmField val q8: h_2 = h_2() }
}

/** The applier of the plain tree. */
open class G0_2

/** LayoutModifierNode: b measure(scope, measurable, constraints). */
interface i_2 {
    fun b(measureScope: L1.X_2, measurable: L1.U_2, constraints: Long): L1.W_2
}

/** CompositionLocalConsumerModifierNode. */
interface x_2

/** DelegatableNodeKt and the node helpers: h currentValueOf(node, local) (the local's default here), x requireLayoutNode (nothing is laid out: a node's layout node sits at the root's origin). */
object l {
    @JvmStatic fun h(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? = local.defaultValue
    @JvmStatic fun x(node: n1.n_2): LayoutNode = LayoutNode()
}

/** A layout node's state as a compiled-form lambda touches it (E: its "needs relayout" flag). */
open class G_2 {
    @JvmField var E: Boolean = false
}
