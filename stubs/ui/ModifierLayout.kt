// Stand-in: Composer.materializeModifier under the readable second name "ui.ModifierLayout".
package ui

object ModifierLayout {
    @JvmStatic fun materialize(composer: Any, modifier: n1.o_2): Modifier2 = Modifier2(n1.a_2.c(composer, modifier))
}
