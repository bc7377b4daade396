package co.garrebex.base.ui.features.subscription

import android.app.Activity
import app.config.SubscriptionPackage

/** A paywall's purchase (cases 0 and 1: the first and second layout): the store's flow for the package, over the activity. */
class PurchaseCallback(@JvmField val viewModel: SubscriptionViewModel, @JvmField val activity: Activity, @JvmField val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(product: Any?) = viewModel.onEvent(PurchaseRequest(product as SubscriptionPackage, activity))
}

/** A paywall's close (cases 0 and 1): util4's navigateAfterSubscription. */
class CloseAction(@JvmField val arg: SubscriptionArg?, @JvmField val navController: navigation.NavController,
                  @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() = app.util4.navigateAfterSubscription(arg, navController)
}
