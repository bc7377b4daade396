// Stand-in: Compose runtime's slot table pieces under the shrunk names the compiled-form files use:
// b_2 an Anchor (a its location), k_2 the SlotWriter (t its current group, a advanceBy, c anchorIndex).
package a1

class b_2(@JvmField var a: Int)

open class k_2 {
    @JvmField var t: Int = 0
    fun a(amount: Int) { t += amount }
    fun c(anchor: b_2): Int = anchor.a
}
