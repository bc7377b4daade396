// Stand-in: F0.a_2, the text context menu's builder of androidx.compose.foundation (a the item list, whose a(item) adds one).
package F0

class a_2 {
    class Items {
        @JvmField val items = mutableListOf<Any?>()
        fun a(item: Any?) { items.add(item) }
    }

    @JvmField val a = Items()
}
