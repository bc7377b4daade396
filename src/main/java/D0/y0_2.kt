package D0

import android.net.Uri
import co.garrebex.base.ui.features.subscription.SubscriptionArg
import co.garrebex.base.ui.features.subscription.SubscriptionMode
import json.appJson
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Language's Next (CleanupActionLambda kind 3 launches it as [kind] 20): after half a second the
 * language screen leaves the back stack and the intro's paywall opens.
 */
class y0_2(private val navController: E4.A_2, continuation: Continuation<*>?, private val kind: Int) : me.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        delay(500L)
        navController.popBackStack("language_screen", true)
        val arg = SubscriptionArg("INTRO", "INTRO", SubscriptionMode.INTRO_SUBS, true)
        navController.a("subscription_screen?parametersArg=" + Uri.encode(appJson.encodeToString(SubscriptionArg.serializer(), arg)))
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
