// Stand-in: Compose's Arrangement constants under the readable second name "layout.Arrangement".
package layout

object Arrangement {
    @JvmField val columnArrangement: Any = u0.j_2.b
    @JvmField val startArrangement: Any = u0.j_2.a
    @JvmField val rowArrangement: Any = u0.j_2.f
}
