// Stand-in: Compose's Alignment constants under the readable second name "ui.Alignment".
package ui

object Alignment {
    @JvmField val boxAlignment: Any = n1.b_2.a
    @JvmField val columnAlignment: Any = n1.b_2.n
    @JvmField val rowAlignment: Any = n1.b_2.k
    @JvmField val start: Any = n1.b_2.m
    @JvmField val topStart: Any = n1.b_2.a
    @JvmField val center: Any = n1.b_2.e
    @JvmField val centerStart = BoxAlignment(n1.b_2.d)
    @JvmField val centerEnd: Any = n1.b_2.f
    @JvmField val CENTER_START: Any = n1.b_2.d
}

/** A box alignment, as some files type it. */
class BoxAlignment(@JvmField val alignment: Any)
