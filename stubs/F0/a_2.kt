// Stand-in: Compose foundation's text context menu builder (TextContextMenuBuilderScope) under its shrunk name (a: the items, a(item) adds one).
package F0

open class a_2 {
    @JvmField val a = Items()

    class Items : ArrayList<Any?>() {
        fun a(item: Any?) { add(item) }
    }
}
