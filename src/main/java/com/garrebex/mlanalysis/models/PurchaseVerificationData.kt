package com.garrebex.mlanalysis.models

import kotlinx.serialization.Serializable

/** The fields of a Play purchase JSON that the trackers read. */
@Serializable
data class PurchaseVerificationData(
    val productId: String = "",
    val orderId: String = "",
    val purchaseToken: String? = null,
    val purchaseTime: Long = 0,
)
