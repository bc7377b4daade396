// Stand-in: Compose's size modifiers (fillMaxWidth, fillMaxSize, height, width) under the readable second name
// "layout.SizeModifiers".
package layout

import ui.Modifier2

object SizeModifiers {
    @JvmStatic fun fillMaxWidth(modifier: n1.o_2, fraction: Number): Modifier2 = Modifier2(u0.y0_2.c(modifier, fraction))
    @JvmStatic fun height(modifier: n1.o_2, height: Number): Modifier2 = Modifier2(u0.y0_2.e(modifier, height))
    @JvmStatic fun width(modifier: n1.o_2, width: Number): Modifier2 = Modifier2(modifier)
    @JvmStatic fun fillMaxSize(modifier: n1.o_2, fraction: Number): Modifier2 = Modifier2(u0.y0_2.c(modifier, fraction))
    @JvmStatic fun fillMaxHeight(modifier: n1.o_2, fraction: Number): Modifier2 = Modifier2(u0.y0_2.b(modifier, fraction))
}
