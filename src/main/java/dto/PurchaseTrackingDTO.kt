package dto

import kotlinx.serialization.Serializable

/**
 * What the paywall reports with a purchase: where it was bought and the trial it came with. Sent
 * as the purchase_success events' parameters, without `extra`.
 */
@Serializable
data class PurchaseTrackingDTO(
    val productId: String = "",
    val screen: String = "",
    val trialDays: Int = 0,
    val extra: String? = null,
)
