// Stand-in: Modifier materialization (composed) under the readable second name "ui.ModifierMaterializer" (n1.a_2.c).
package ui

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Any, modifier: n1.o_2): Modifier2 = Modifier2(n1.a_2.c(composer, modifier))
}
