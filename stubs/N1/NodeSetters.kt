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
    /** invalidateSemantics: the tree keeps no semantics to redo. */
    @JvmStatic fun o(node: Any?) {}
    @JvmStatic fun x(node: n1.n_2): LayoutNode = LayoutNode()
    /** requireCoordinator(node, kind): at the root's origin. */
    @JvmStatic fun v(node: Any?, kind: Int): t_2 = t_2()
    /** pop: the last node of the stack, or null when it is empty or absent. */
    @JvmStatic fun e(stack: Y0.e_2<n1.n_2>?): n1.n_2? {
        if (stack == null || stack.c == 0) return null
        val last = stack.a[stack.c - 1]
        stack.a[--stack.c] = null
        return last
    }
}

/** A layout node's state as a compiled-form lambda touches it (E: its "needs relayout" flag; O needs
 * an on-positioned dispatch, P its positioned observers, Q deactivated, G its layout delegate (d the
 * layout state), F its modifier nodes (g the head), p/q layout and measure pending, H placed (nothing
 * is placed here), y its children). */
open class G_2 {
    @JvmField var E: Boolean = false
    @JvmField var O: Boolean = false
    @JvmField var P: Int = 0
    @JvmField var Q: Boolean = false
    @JvmField val G: LayoutDelegate = LayoutDelegate()
    @JvmField val F: NodeChain = NodeChain()
    private val children = Y0.e_2<G_2>(arrayOfNulls(16))
    fun p(): Boolean = false
    fun q(): Boolean = false
    fun H(): Boolean = false
    fun y(): Y0.e_2<G_2> = children

    class LayoutDelegate { @JvmField var d: C_2 = C_2.Idle }
    class NodeChain { @JvmField var g: n1.n_2 = object : n1.n_2() {} }
}

/** LayoutNode.LayoutState. */
enum class C_2 { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

/** GlobalPositionAwareModifierNode: L onGloballyPositioned(coordinates). */
interface o_2 {
    fun L(coordinates: Any?)
}

/** DelegatingNode: p its first delegate. */
abstract class k_2 : n1.n_2() {
    @JvmField var p: n1.n_2? = null
}

/** OnPositionedDispatcher's DepthComparator (b): nothing is laid out, so every node sits at one depth. */
object p0_2 {
    @JvmField val b: Comparator<G_2> = Comparator { _, _ -> 0 }
}

/** TraversableNode under its shrunk name. */
typealias F0_2 = tree.Item
