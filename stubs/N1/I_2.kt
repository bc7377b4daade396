// Stand-in: Compose ui's LayoutNodeDrawScope under its shrunk name: a the canvas draw scope it hands on to, a() drawContent (no content is drawn here).
package N1

open class I_2(@JvmField val a: w1.d_2) : w1.d_2 by a {
    fun a() {}
    /** drawContent and the canvas draw scope under their readable names. */
    fun drawContent() = a()
    val canvasDrawScope: w1.d_2 get() = a
}

/** LayoutNodeDrawScope under its readable name. */
typealias DrawScopeHolder = I_2
