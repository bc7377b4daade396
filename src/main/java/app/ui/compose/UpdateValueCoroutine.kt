/*
 * Runs one of four suspend actions, selected by the `currentStep` value that each constructor
 * fixes: 0 for a transition fraction, 1 for an animatable driven by an interaction, 2 for
 * animating a holder's animatable, and 3 for a loop on a scroll state. `firstLaunch` carries the
 * fraction or target float. `flow` and `isLandscape` carry objects that the branch casts back.
 */
package app.ui.compose

import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class UpdateValueCoroutine : suspend (CoroutineScope) -> Unit {
    val currentStep: Int
    val firstLaunch: Float
    val flow: Any?
    val isLandscape: Any?

    constructor(fraction: Float, transitionState: m0.Z_2, entry: NavBackStackEntry) {
        currentStep = 0
        firstLaunch = fraction
        flow = transitionState
        isLandscape = entry
    }

    constructor(holder: D6.g_2, target: Float, animationSpec: m0.i_2) {
        currentStep = 2
        flow = holder
        firstLaunch = target
        isLandscape = animationSpec
    }

    constructor(animatable: m0.b_2, target: Float, unused: e8.f_2?, interaction: s0.h_2?) {
        currentStep = 1
        flow = animatable
        firstLaunch = target
        isLandscape = interaction
    }

    constructor(scrollState: m0.r0_2) {
        currentStep = 3
        firstLaunch = 0.0f
        flow = null
        isLandscape = scrollState
    }

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (currentStep) {
            0 -> {
                val transitionState = flow as m0.Z_2
                // A positive fraction goes to `transitionState.v1` together with the current
                // `c.value`. Exactly zero takes the snap path below, and a negative fraction does
                // nothing.
                if (firstLaunch > 0.0f) {
                    transitionState.v1(firstLaunch, transitionState.c.value)
                }
                if (firstLaunch == 0.0f) {
                    val entry = isLandscape as NavBackStackEntry
                    val transition = transitionState.f
                    // Nothing to snap when both states already show the entry.
                    if (transition != null &&
                        !(transitionState.d.value == entry && transitionState.c.value == entry)
                    ) {
                        // Runs the `m0.T_2` action through `m0.N_2.a` with `transitionState.m`,
                        // targeting `entry`.
                        m0.N_2.a(transitionState.m, m0.T_2(transitionState, entry, transition, null))
                    }
                }
            }
            1 -> {
                val animatable = flow as m0.b_2
                // Does nothing when the current value already equals the target according to
                // `l2.f_2.b`.
                if (!l2.f_2.b((animatable.e.value as l2.f_2).a, firstLaunch)) {
                    val current = (animatable.e.value as l2.f_2).a
                    val lastInteraction: Any? = if (l2.f_2.b(current, 0.0f)) {
                        s0.k_2(0L)
                    } else if (l2.f_2.b(current, 0.0f)) {
                        s0.f_2()
                    } else if (l2.f_2.b(current, 0.0f)) {
                        s0.d_2()
                    } else {
                        null
                    }
                    // An `interaction` passed in takes precedence over `lastInteraction`. A
                    // non-null interaction of any other type leaves `spec` null, so the value
                    // jumps directly to the target.
                    val interaction = isLandscape as s0.h_2?
                    var spec: m0.u0_2<*>? = null
                    if (interaction != null) {
                        if (interaction is s0.k_2 || interaction is s0.b_2 || interaction is s0.f_2 ||
                            interaction is s0.d_2
                        ) {
                            spec = P0.V_2.a
                        }
                    } else if (lastInteraction != null) {
                        if (lastInteraction is s0.k_2 || lastInteraction is s0.b_2) {
                            spec = P0.V_2.b
                        } else if (lastInteraction is s0.f_2) {
                            spec = P0.V_2.c
                        } else if (lastInteraction is s0.d_2) {
                            spec = P0.V_2.b
                        }
                    }
                    // Animate when a spec applies, otherwise jump straight to the target.
                    if (spec != null) {
                        m0.b_2.b(animatable, l2.f_2(firstLaunch), spec)
                    } else {
                        animatable.e(l2.f_2(firstLaunch))
                    }
                }
            }
            2 -> {
                // Animates the animatable held in `holder.c` toward the target, using the spec
                // passed to the constructor.
                val animatable = (flow as D6.g_2).c as m0.b_2
                m0.b_2.b(animatable, firstLaunch, isLandscape as m0.i_2)
            }
            else -> {
                // The factor is computed once from the context before the loop starts.
                val factor = m0.c_2.r(scope.coroutineContext)
                // Repeats until the scope is cancelled. Each pass hands a new `Vc.a_2` for the
                // scroll state to the element found in the current coroutine context.
                while (scope.isActive) {
                    X0.f_2.v(coroutineContext).a(Vc.a_2(isLandscape as m0.r0_2, factor, 1))
                }
            }
        }
    }
}
