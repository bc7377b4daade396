// Stand-in: androidx.compose.ui.Modifier under the shrunk names the compiled-form files use: n1.o_2
// is Modifier itself (androidx.compose.ui.Modifier is a typealias of it, so values pass between
// both halves), n1.l the empty modifier (Modifier's companion; n1.l.a), n1.n_2 Modifier.Node.
// Layout and drawing elements are no-ops here; click and semantics elements keep their data for the
// tree.
package n1

import androidx.compose.runtime.Stable

@Stable
interface o_2 {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: o_2): o_2 = if (other is l) this else androidx.compose.ui.CombinedModifier(this, other)
    /** then, under its shrunk name. */
    fun e(other: o_2): o_2 = then(other)

    interface Element : o_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** A click handler (clickable, selectable, toggleable, Button, ...). */
    class ClickElement(val onClick: () -> Unit, val enabled: Boolean = true, val label: String? = null) : Element

    /** Semantics kept for the tree: a content description or test tag. */
    class SemanticsElement(val contentDescription: String? = null, val testTag: String? = null) : Element

    /** Any other element, kept by name only. */
    class Named(val name: String, val data: Any? = null) : Element

    /** Modifier.Companion: the empty modifier. */
    companion object : l()
}

/** The empty modifier (the class of Modifier's companion); n1.l.a is the instance the compiled form reads. */
open class l : o_2 {
    override fun <R> foldIn(initial: R, operation: (R, o_2.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (o_2.Element, R) -> R): R = initial
    override fun any(predicate: (o_2.Element) -> Boolean): Boolean = false
    override fun all(predicate: (o_2.Element) -> Boolean): Boolean = true
    override infix fun then(other: o_2): o_2 = other
    override fun toString() = "Modifier"

    companion object {
        @JvmField val a: l = l()
    }
}

/** Modifier.Node: the state object of a node-based modifier element. */
abstract class n_2 {
    @JvmField var c: Int = 0
    /** aggregateChildKindSet: the kinds of this node and the nodes after it. */
    @JvmField var d: Int = 0
    /** child: the next node of the chain. */
    @JvmField var f: n_2? = null
    /** isAttached: nodes are never attached to a layout here. */
    @JvmField var n: Boolean = false
    /** The node itself (Modifier.Node.node). */
    @JvmField var a: n_2 = this
    val isAttached: Boolean get() = n
    /** shouldAutoInvalidate. */
    open fun I0(): Boolean = true
    /** onAttach. */
    open fun L0() {}
    /** onDetach. */
    open fun M0() {}
}

/** A composed element: its factory (modifier, composer, flags) runs when the chain is materialized. */
class ComposedElement(@JvmField val factory: Any) : o_2.Element

/** ComposedModifierKt: composed (a) and materializeModifier (c). */
object a_2 {
    /** Modifier.composed(factory) with a (modifier, composer, flags) factory. */
    @JvmStatic fun a(modifier: o_2, factory: Any): o_2 = modifier.then(ComposedElement(factory))

    /** Composer.materializeModifier: runs the composed factories of the chain in this composition. */
    @JvmStatic fun c(composer: Any, modifier: o_2): o_2 {
        if (modifier.all { it !is ComposedElement }) return modifier
        val c = composer as androidx.compose.runtime.ComposerImpl
        return modifier.foldIn<o_2>(l.a) { acc, e ->
            if (e is ComposedElement) {
                c.startGroup(e.factory.javaClass)
                val made = try { h1.e_2.invokeBlock(e.factory, arrayOf(l.a, c, 0)) as o_2 } finally { c.endGroup() }
                acc.then(c(composer, made))
            } else acc.then(e)
        }
    }
}
