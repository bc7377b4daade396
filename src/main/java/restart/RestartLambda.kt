/*
 * Restart block for the subscription route: it keeps the arguments the route was composed with, so
 * the route can be composed again with them.
 */
package restart

import co.garrebex.base.ui.features.subscription.SubscriptionArgs
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel

/** Composes util4's SubscriptionRoute again with the same arguments (case 24). */
class RestartLambda(@JvmField val subscriptionViewModel: SubscriptionViewModel, @JvmField val appPremiumViewModel: AppPremiumViewModel,
                    @JvmField val arg: SubscriptionArgs?, @JvmField val navController: navigation.NavController,
                    @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    /**
     * ORing 1 into changed sets the lowest bit of the changed mask, which Compose uses on a
     * restart to make the body run instead of skipping.
     */
    override fun invoke(composer: Any?, flags: Any?) = app.util4.SubscriptionRoute(subscriptionViewModel, appPremiumViewModel, arg,
        navController, composer as runtime.ComposerImpl, changed or 1)
}
