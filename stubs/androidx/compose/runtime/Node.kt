// Stand-in: the UI node tree of Compose, reduced to a plain tree of what a screen emitted (kinds,
// texts, text fields, images by description, click handlers). No measuring and no drawing.
package androidx.compose.runtime

import androidx.compose.ui.Modifier

class Node(@JvmField var kind: String) {
    @JvmField var modifier: Modifier = Modifier
    @JvmField var text: String? = null
    @JvmField var description: String? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var enabled: Boolean = true
    /** For a text field: its current text and how to change it. */
    @JvmField var fieldValue: String? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var focused: Boolean = false
    @JvmField var measurePolicy: Any? = null
    @JvmField val children: MutableList<Node> = ArrayList()

    /** The click handler of the node: its own, else the one its modifier chain holds. */
    val click: (() -> Unit)?
        get() = onClick ?: modifier.foldIn<(() -> Unit)?>(null) { acc, e ->
            acc ?: (e as? n1.o_2.ClickElement)?.takeIf { it.enabled }?.onClick
                ?: (e as? androidx.compose.ui.input.pointer.PointerInputElement)?.let { p ->
                    { androidx.compose.foundation.gestures.tapPointerInput(p.handler); Unit }
                }
        }

    val label: String?
        get() = text ?: description ?: modifier.foldIn<String?>(null) { acc, e ->
            acc ?: (e as? n1.o_2.SemanticsElement)?.contentDescription
        }

    val isField: Boolean get() = onValueChange != null

    override fun toString() = buildString { Tree.print(this@Node, this, 0) }
}

/** Reading and acting on a tree: the outline the start prints, and taps and typing. */
object Tree {
    private val transparent = setOf("Layout", "Box", "Row", "Column", "Surface", "root")

    fun outline(node: Node): String = buildString { print(node, this, 0) }

    internal fun print(n: Node, sb: StringBuilder, depth: Int) {
        if (n.kind == "Spacer") return
        val click = n.click != null
        val own = n.label
        val show = n.isField || own != null || click || n.kind !in transparent
        var d = depth
        if (show) {
            sb.append("  ".repeat(depth)).append(n.kind)
            if (n.isField) sb.append(" \"").append(n.fieldValue ?: "").append('"')
                .also { if (n.text != null) sb.append(" (").append(n.text).append(')') }
            else if (own != null) sb.append(" \"").append(own).append('"')
            if (click) sb.append(" [click]")
            if (n.focused) sb.append(" [focused]")
            if (!n.enabled) sb.append(" [disabled]")
            sb.append('\n')
            d++
        }
        for (c in n.children) print(c, sb, d)
    }

    fun all(root: Node): List<Node> {
        val out = ArrayList<Node>()
        fun walk(n: Node) { out.add(n); n.children.forEach(::walk) }
        walk(root); return out
    }

    fun texts(root: Node): List<String> = all(root).mapNotNull { it.label }

    private fun matches(n: Node, text: String): Boolean =
        n.label == text || n.children.any { matches(it, text) }

    /** Calls the innermost clickable whose own text or description, or a descendant's, is [text]. */
    fun tap(root: Node, text: String) {
        val hits = all(root).filter { it.click != null && matches(it, text) }
        val target = hits.lastOrNull { h -> hits.none { it !== h && all(h).contains(it) } }
            ?: throw IllegalArgumentException("Nothing clickable shows \"$text\"")
        target.click!!.invoke()
    }

    /** Types [text] into the focused text field, or the only one: appends it to its value. */
    fun type(root: Node, text: String) {
        val fields = all(root).filter { it.isField }
        val f = fields.firstOrNull { it.focused } ?: fields.singleOrNull()
            ?: throw IllegalStateException("No focused or single text field (${fields.size} fields)")
        f.onValueChange!!.invoke((f.fieldValue ?: "") + text)
    }
}
