/*
 * Holds the prompt, room style and type keys and optional color, size and mores as a
 * kotlinx.serialization request body, with snake_case JSON names for the multiword fields.
 */
package co.garrebex.base.data.api.model.art.ml

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Prompt and both room keys default to empty strings, so they are never null, unlike the color,
 * size and mores fields, which default to null.
 */
@Serializable
data class MLCreateSpaceGenerateBody(
	@SerialName("color_name") val colorName: String? = null,
	val prompt: String = "",
	@SerialName("room_style_key") val roomStyleKey: String = "",
	@SerialName("room_type_key") val roomTypeKey: String = "",
	val width: Int? = null,
	val height: Int? = null,
	val mores: String? = null,
)
