// Stand-in: Compose's Alignment constants under the readable second name "ui.Alignment".
package ui

object Alignment {
    @JvmField val boxAlignment: Any = n1.b_2.a
    @JvmField val columnAlignment: Any = n1.b_2.n
    @JvmField val rowAlignment: Any = n1.b_2.k
    @JvmField val CENTER_START: Any = n1.b_2.d
}
