/*
 * Serializable options for an ML art request; only isUserPremium is required, priority defaults to
 * 0 and every other field defaults to null.
 */
package co.garrebex.base.data.api.model.art.ml

import kotlinx.serialization.Serializable

@Serializable
data class ArtMores(
    val isUserPremium: Boolean,
    val priority: Int = 0,
    val aiIntervention: Int?=null,
    val maskBase64: String?=null,
    val featureType: FeatureType?=null,
    val classId: Int?=null,
    val denoisingStrength: Float?=null,
    val inpaintingFill: Int?=null,
    val styleImage: String?=null,
)
