package co.garrebex.base.ui.features.reference_style

import kotlinx.coroutines.CoroutineScope

/** A screen's argument effect (case 3: the paywall keeps its argument, and loads the products once when it asks to). */
class ArgsEffect(@JvmField val arg: Any?, @JvmField val viewModel: Any?, completion: kotlin.coroutines.Continuation<*>?,
                 @JvmField val kind: Int) : ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind == 3) {
            val model = viewModel as co.garrebex.base.ui.features.subscription.SubscriptionViewModel
            val subscriptionArg = arg as co.garrebex.base.ui.features.subscription.SubscriptionArg?
            model.subscriptionArg = subscriptionArg
            if (subscriptionArg?.isLoadData == true && !model.initialized) {
                model.initialized = true
                model.loadProducts()
            }
        }
    }
}
