// Stand-in: Compose's Alignment constants, the empty Modifier and Modifier materialization
// (composed) under the readable second names "ui.Alignments", "ui.EmptyModifier", "ui.Modifiers"
// some compiled-form Kotlin files use; each is the one stand-in's value (n1.b_2, n1.l, n1.a_2).
package ui

object Alignments {
    @JvmField val topStart = n1.b_2.a
    @JvmField val topEnd = n1.b_2.c
    @JvmField val center = n1.b_2.e
    @JvmField val bottomCenter = n1.b_2.h
    @JvmField val top = n1.b_2.j
    @JvmField val centerVertically = n1.b_2.k
    @JvmField val bottom = n1.b_2.l
    @JvmField val start = n1.b_2.m
    @JvmField val centerHorizontally = n1.b_2.n
    // The same constants under the premium card's names (badge: the top end corner).
    @JvmField val boxContent = n1.b_2.a
    @JvmField val badge = n1.b_2.c
    @JvmField val columnHorizontal = n1.b_2.m
    @JvmField val rowVertical = n1.b_2.k
    // The same constants under util4's names.
    @JvmField val TOP_START = n1.b_2.a
    @JvmField val TOP = n1.b_2.j
    @JvmField val CENTER_VERTICALLY = n1.b_2.k
    @JvmField val START = n1.b_2.m
    @JvmField val CENTER_HORIZONTALLY = n1.b_2.n
}

object EmptyModifier {
    @JvmField val INSTANCE: n1.o_2 = n1.l.a
}

object Modifiers {
    @JvmStatic fun materialize(composer: Any, modifier: n1.o_2): n1.o_2 = n1.a_2.c(composer, modifier)
}
