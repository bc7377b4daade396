// Stand-in: Compose's background(color, shape) and border(width, color, shape) modifiers under the
// readable second name "foundation.ColumnContent".
package foundation

import ui.Modifier2

object ColumnContent {
    @JvmStatic fun background(modifier: n1.o_2, color: Long, shape: Any?) = Modifier2(o0.n_2.g(modifier, color, shape))
    @JvmStatic fun border(width: Float, color: Long, modifier: n1.o_2, shape: Any?) = Modifier2(o0.n_2.h(width, color, modifier, shape))
}
