// Stand-in: Modifier.clip(shape) under the readable second name "clip.ClipModifier" (r1.i_2.c).
package clip

object ClipModifier {
    @JvmStatic fun clip(modifier: n1.o_2, shape: Any?) = ui.Modifier2(r1.i_2.c(modifier, shape))
}
