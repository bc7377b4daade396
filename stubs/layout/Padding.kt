// Stand-in: Compose's padding modifiers under the readable second name "layout.Padding".
package layout

import ui.Modifier2

object Padding {
    @JvmStatic fun padding(modifier: n1.o_2, all: Number): Modifier2 = Modifier2(u0.c_2.z(modifier, all))
    @JvmStatic fun paddingSymmetric(modifier: n1.o_2, horizontal: Number, vertical: Number, mask: Int): Modifier2 =
        Modifier2(u0.c_2.B(modifier, horizontal, vertical, mask))
}
