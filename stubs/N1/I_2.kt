// Stand-in: Compose ui's LayoutNodeDrawScope under its shrunk name: a the canvas draw scope it hands on to, a() drawContent (no content is drawn here).
package N1

open class I_2(@JvmField val a: w1.d_2) : w1.d_2 by a {
    fun a() {}
}
