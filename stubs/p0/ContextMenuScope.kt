// Stand-in: Compose foundation's ContextMenuScope under its shrunk name (d_2: a its items; a(colors, composer, changed) its Content, which shows no menu here; b = item$default(label, leadingIcon, onClick)); c_2 ContextMenuColors; b_2.b the separator item.
package p0

class d_2 {
    @JvmField val a: MutableList<Any?> = ArrayList()

    /** Content(colors): the stand-in shows no context menu. */
    fun a(colors: c_2, composer: Any?, changed: Int) {}

    /** An item: its label, icon and click. */
    class Item(@JvmField val label: Any?, @JvmField val icon: Any?, @JvmField val onClick: Any?)

    companion object {
        @JvmStatic fun b(scope: d_2, label: Any?, icon: Any?, onClick: Any?, mask: Int) {
            scope.a.add(Item(label, icon, onClick))
        }
    }
}

object b_2 {
    @JvmField val b: Any = "separator"
}

open class c_2
