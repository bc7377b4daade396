// Stand-in: foundation's background, border and horizontal scroll modifiers and rememberScrollState
// under the readable second name "foundation.Backgrounds" (util4's); each forwards to o0.n_2.
package foundation

import n1.o_2

object Backgrounds {
    @JvmStatic fun background(modifier: o_2, color: Long, shape: Any?): o_2 = o0.n_2.g(modifier, color, shape)
    @JvmStatic fun border(width: Number, color: Long, modifier: o_2, shape: Any?): o_2 = o0.n_2.h(width, color, modifier, shape)
    @JvmStatic fun rememberScrollState(composer: Any?) = o0.n_2.t(composer)
    @JvmStatic fun horizontalScroll(modifier: o_2, state: Any?, reverseScrolling: Boolean): o_2 = modifier
}

/** Indication (a click's ripple: none is drawn here). */
interface IndicationType

object Indications {
    @JvmStatic fun current(composer: Any?): IndicationType? = null
}
