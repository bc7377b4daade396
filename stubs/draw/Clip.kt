// Stand-in: Compose's clip(shape) modifier under the readable second name "draw.Clip".
package draw

object Clip {
    @JvmStatic fun clip(modifier: n1.o_2, shape: Any?) = ui.Modifier2(r1.i_2.c(modifier, shape))
}
