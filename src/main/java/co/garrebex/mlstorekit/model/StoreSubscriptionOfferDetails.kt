package co.garrebex.mlstorekit.model

import kotlinx.serialization.Serializable

/** One offer of a subscription product: its token and its pricing phases, in order. */
@Serializable
class StoreSubscriptionOfferDetails(
    val basePlanId: String = "",
    val offerId: String? = null,
    val offerToken: String = "",
    val pricingPhases: List<StorePricingPhase>,
)
