// Stand-in: the Modifier interface, the empty Modifier and Modifier materialization (composed) under
// the readable second names util4's result screens use ("ui.Modifier", "ui.ModifierRoot",
// "ui.ComposedModifiers"); each is the one stand-in's (n1.o_2, n1.l, n1.a_2).
package ui

typealias Modifier = n1.o_2

object ModifierRoot {
    @JvmField val INSTANCE: n1.o_2 = n1.l.a
}

object ComposedModifiers {
    @JvmStatic fun materialize(composer: Any, modifier: n1.o_2): n1.o_2 = n1.a_2.c(composer, modifier)
}
