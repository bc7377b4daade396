/*
 * Maps the billing library's ProductDetails onto StoreProduct, copying names, ids and texts as
 * they are and turning the nested offers and pricing phases into their Store counterparts in the
 * same order.
 */
package app.store

import co.garrebex.mlstorekit.StoreProductType
import co.garrebex.mlstorekit.model.StoreOneTimeOfferDetails
import co.garrebex.mlstorekit.model.StorePricingPhase
import co.garrebex.mlstorekit.model.StoreProduct
import co.garrebex.mlstorekit.model.StoreSubscriptionOfferDetails
import com.android.billingclient.api.ProductDetails

/** Turns the billing library's product details into the app's StoreProduct. */
object StorageUtils {
    /**
     * The type is SUBSCRIPTION only for "subs"; "inapp" or any other string becomes ONETIME. A
     * missing offer list stays null rather than becoming empty.
     */
    fun toStoreProduct(details: ProductDetails): StoreProduct = StoreProduct(
        name = details.name,
        productType = if (details.productType == "subs") StoreProductType.SUBSCRIPTION else StoreProductType.ONETIME,
        productId = details.productId,
        title = details.title,
        description = details.description,
        subscriptionOfferDetails = details.subscriptionOfferDetails?.map { offer ->
            StoreSubscriptionOfferDetails(
                offer.basePlanId,
                offer.offerId,
                offer.offerToken,
                offer.pricingPhases.pricingPhaseList.map {
                    // Prices stay in micros, a millionth of the currency unit: 1990000 with "USD"
                    // is 1.99 dollars.
                    StorePricingPhase(
                        it.formattedPrice, it.priceAmountMicros, it.priceCurrencyCode,
                        it.billingPeriod, it.billingCycleCount, it.recurrenceMode,
                    )
                },
            )
        },
        oneTimeOfferDetails = details.oneTimePurchaseOfferDetails?.let {
            // Here the amount comes first, unlike in the pricing phase, so the two argument orders
            // are not interchangeable.
            StoreOneTimeOfferDetails(it.priceAmountMicros, it.formattedPrice, it.priceCurrencyCode)
        },
    )
}
