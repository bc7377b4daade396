// Stand-in: foundation's background (colour, brush) and border (brush) under the readable second name "drawing.Backgrounds" (o0.n_2 g, f, i).
package drawing

import ui.Modifier2

object Backgrounds {
    @JvmStatic fun background(modifier: n1.o_2, color: Long, shape: Any?) = Modifier2(o0.n_2.g(modifier, color, shape))
    @JvmStatic fun gradientBackground(modifier: n1.o_2, brush: Any?, shape: Any?, mask: Int) = Modifier2(o0.n_2.f(modifier, brush, shape, mask))
    @JvmStatic fun border(modifier: n1.o_2, width: Number, brush: Any?, shape: Any?) = Modifier2(o0.n_2.i(modifier, width, brush, shape))
}
