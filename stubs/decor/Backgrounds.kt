// Stand-in: Compose's background and border modifiers under the readable second name
// "decor.Backgrounds" (o0.n_2): a colour (packed Long or Color) or a brush, with a shape.
package decor

import n1.o_2

object Backgrounds {
    @JvmStatic fun background(modifier: o_2, color: Any?, shape: Any?): o_2 = modifier
    @JvmStatic fun brushBackground(modifier: o_2, brush: Any?, shape: Any?, mask: Int): o_2 = o0.n_2.f(modifier, brush, shape, mask)
    @JvmStatic fun brushBorder(modifier: o_2, width: Number, brush: Any?, shape: Any?): o_2 = o0.n_2.i(modifier, width, brush, shape)
    @JvmStatic fun colorBorder(width: Number, color: Long, modifier: o_2, shape: Any?): o_2 = o0.n_2.h(width, color, modifier, shape)
}
