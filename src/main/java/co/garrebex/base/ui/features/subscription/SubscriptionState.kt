package co.garrebex.base.ui.features.subscription

import app.config.SubscriptionPackage
import co.garrebex.mlstorekit.model.PassPurchase

/**
 * The paywall's state: the store's subscription packages ([products], the intro ones in
 * [extraProducts]), the purchase the store holds and the plan it belongs to.
 */
data class SubscriptionState(
    val products: List<SubscriptionPackage> = emptyList(),
    val extraProducts: List<SubscriptionPackage> = emptyList(),
    val pastPurchase: PassPurchase? = null,
    val currentPlan: SubscriptionPackage? = null
) {
    fun subPackages(): List<SubscriptionPackage> = products
}
