// Stand-in: Modifier.clickable(onClick) under the readable second name "interaction.Clickables" (o0.n_2.n): mask bit 0 leaves enabled at its default (true).
package interaction

object Clickables {
    @JvmStatic fun clickable(mask: Int, onClick: Function0<*>, modifier: n1.o_2, enabled: Boolean) =
        ui.Modifier2(o0.n_2.n(modifier, enabled || mask and 1 != 0, null, onClick, mask))
}
