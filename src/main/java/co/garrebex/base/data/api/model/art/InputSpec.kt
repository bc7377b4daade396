/*
 * Serializable spec in which every field is nullable; style is an Int here, while Input carries
 * style as a String.
 */
package co.garrebex.base.data.api.model.art

import kotlinx.serialization.Serializable

@Serializable
data class InputSpec(
    val aspectRatio: String?,
    val aspectRatioHeight: Int?,
    val aspectRatioWidth: Int?,
    val genType: String?,
    val prompt: String?,
    val style: Int?
)
