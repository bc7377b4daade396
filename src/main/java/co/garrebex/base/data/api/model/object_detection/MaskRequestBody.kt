/*
 * Serializable request body with one required string field; it has no default, so decoding fails
 * without it.
 */
package co.garrebex.base.data.api.model.object_detection

import kotlinx.serialization.Serializable

@Serializable
data class MaskRequestBody(
    val imageBase64: String
)
