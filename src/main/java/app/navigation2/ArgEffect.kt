/*
 * Reports a screen view to AnalyticsTracker when a destination's effect starts. The interior or
 * exterior names come from the captured navigation argument. invoke casts that argument by kind
 * and takes the effect scope from its parameter, then returns an empty dispose result.
 */
package app.navigation2

import analytics.AnalyticsTracker
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import co.garrebex.base.ui.features.redesign.RedesignNavArg
import design.DesignType
import generate.GenerateRequest

/**
 * The screen-view effects of the destinations whose screen name depends on their argument
 * (serializers.LambdaDispatcher's cases 3 and 4): kind 3 the redesign screen, kind 4 its result.
 */
class ArgEffect(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Only kind 3 goes to the redesign screen; every other kind, not just 4, is tracked as
            // the result screen.
            3 -> trackRedesignScreen(captured as RedesignNavArg?, p1 as DisposableEffectScope)
            else -> trackResultScreen(captured as GenerateRequest?, p1 as DisposableEffectScope)
        }

    private fun trackRedesignScreen(
        navArg: RedesignNavArg?,
        scope: DisposableEffectScope
    ): DisposableEffectResult {
        // A null argument, or any type but INTERIOR, takes the exterior names.
        val screenName =
            if (navArg?.redesignType == DesignType.INTERIOR) "INTERIOR_DESIGN" else "EXTERIOR_DESIGN"
        // For exterior, the screen name EXTERIOR_DESIGN is paired with the ad name
        // EXTERIOR_RESULT.
        val adName =
            if (navArg?.redesignType == DesignType.INTERIOR) "INTERIOR_DESIGN" else "EXTERIOR_RESULT"
        AnalyticsTracker.setScreenName(screenName, adName)
        return scope.onDispose { }
    }

    private fun trackResultScreen(
        request: GenerateRequest?,
        scope: DisposableEffectScope
    ): DisposableEffectResult {
        // A null request or null prompt takes the exterior result names.
        val screenName =
            if (request?.promptDTO?.designType == DesignType.INTERIOR) "INTERIOR_RESULT" else "EXTERIOR_RESULT"
        val adName =
            if (request?.promptDTO?.designType == DesignType.INTERIOR) "INTERIOR_RESULT" else "EXTERIOR_RESULT"
        AnalyticsTracker.setScreenName(screenName, adName)
        return scope.onDispose { }
    }
}
