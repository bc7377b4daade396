/*
 * Passes each drag delta to scrollBehavior.d, with a case-0 SwitchLambda as the callback that
 * moves the slider state. It then settles the state to its current page when the leftover offset
 * is tiny. It returns whatever d reported.
 */
package app.compose.lambdas

import A0.G_2
import A0.T_2
import A0.z_2
import X0.f0_2
import X0.g0_2
import q0.J0_2

class SliderDragAction(
    @JvmField val scrollBehavior: r0.g_2,
    @JvmField val sliderState: T_2
) : q0.P_2 {

    override suspend fun a(j0: J0_2, f: Float): Float {
        val remaining: Float = scrollBehavior.d(j0, f, SwitchLambda(0, this, j0))
        val state = sliderState
        // Snap to the target page once the remaining offset is negligible
        if ((state.d.e as f0_2).h() == 0.0f || !(Math.abs((state.d.e as f0_2).h()) < 0.001)) {
            (state.d.e as f0_2).h()
        } else {
            val page = (state.d.d as g0_2).h()
            if (state.k.b()) {
                If.G_2.B((state.m.getValue() as G_2).s, null, z_2(2, state, null), 3)
            }
            state.t(0.0f, page, false)
        }
        return remaining
    }
}
