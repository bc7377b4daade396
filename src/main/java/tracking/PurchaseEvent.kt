package tracking

import android.os.Bundle

/**
 * A completed purchase as the trackers receive it: the product, its price and currency, and the
 * store's receipt (the purchase JSON) with its signature.
 */
class PurchaseEvent(
    val productId: String,
    val price: Double,
    val currency: String,
    val localizedPrice: String,
    val isSubscription: Boolean,
    val receipt: String,
    val signature: String,
) {
    val isoCurrencyCode: String
        get() = currency

    val purchaseData: String
        get() = receipt

    fun toBundle(): Bundle = mapOf<String, Any?>(
        "product_id" to productId,
        "price" to price,
        "currency" to currency,
        "is_subscription" to isSubscription,
    ).toBundle()
}
