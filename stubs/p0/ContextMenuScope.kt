// Stand-in: Compose foundation's ContextMenuScope under its shrunk name (d_2: a its items; b = item$default(label, leadingIcon, onClick)); b_2.b the separator item.
package p0

open class d_2 {
    @JvmField val a: MutableList<Any?> = ArrayList()

    /** As a restart lambda's content (scope, composer, changed): the menu shows nothing here. */
    open fun a(scope: c_2, composer: Any?, changed: Int) {}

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
