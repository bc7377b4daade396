/*
 * Rebuilds a CanvasDrawer only when the combined composer checks are true or Q returns X0.k_2.a,
 * then passes it with modifier u0.y0_2.c to o0.n_2.b as its draw callback.
 */
package app.ui.components

class AnimatedVisibilityContent(
    private val enterTransition: S6.l,
    private val exitTransition: S6.l,
    private val transition: m0.b_2,
    private val visibleState: X0.a0_2<Any?>,
    private val durationMillis: Long
) : Function3<l0.y_2, X0.H_2, Int, Unit> {

    override fun invoke(
        scope: l0.y_2,
        composer: X0.H_2,
        ignored: Int
    ) {

        val modifier = u0.y0_2.c

        // Recreate the drawer only when one of its inputs changed
        val changed = composer.f(L1.h_2.b) or
            composer.f(enterTransition) or
            composer.f(exitTransition) or
            composer.h(transition) or
            composer.f(visibleState) or
            composer.g(false) or
            composer.e(durationMillis)
        var drawer = composer.Q()
        if (changed || drawer === X0.k_2.a) {
            // Values land positionally in CanvasDrawer's mode-0 constructor, so durationMillis
            // fills its color slot and visibleState its showBorder slot.
            drawer = CanvasDrawer(
                enterTransition,
                exitTransition,
                transition,
                visibleState,
                durationMillis
            )
            composer.p0(drawer)
        }

        o0.n_2.b(modifier, drawer as Function1<w1.d_2, Unit>, composer, 6)
    }
}
