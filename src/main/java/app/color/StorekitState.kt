/*
 * Immutable snapshot of store purchase state. Its defaults mean nothing is bought, no packages are
 * loaded and initialization has not failed.
 */
package app.color

import co.garrebex.mlstorekit.model.PassPurchase

data class StorekitState(
    val isPremium: Boolean = false,
    val isRemoveAds: Boolean = false,
    val introSubscriptionPackages: List<Any> = emptyList(),
    val subscriptionPackages: List<Any> = emptyList(),
    val removeAdsPackages: List<Any> = emptyList(),
    val purchased: PassPurchase? = null,
    val errorInit: Boolean = false
)
