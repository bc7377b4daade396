// Stand-in: h1.k_2, Compose runtime's remember manager as a slot removal calls it (f.b records a forgotten observer, e a released node callback).
package h1

open class k_2 {
    class Forgotten {
        @JvmField val items = mutableListOf<Any?>()
        fun b(holder: X0.g_2) { items.add(holder) }
    }

    @JvmField val f = Forgotten()
    @JvmField val released = mutableListOf<X0.C0_2>()
    fun e(callback: X0.C0_2) { released.add(callback) }
}
