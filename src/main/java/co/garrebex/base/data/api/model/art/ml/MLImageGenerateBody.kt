/*
 * Holds an image path with optional prompt, room keys, color, size and mores as a
 * kotlinx.serialization request body, with snake_case JSON names for the multiword fields.
 */
package co.garrebex.base.data.api.model.art.ml

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Here only imagePath is non-null, and it defaults to an empty string, so an instance can be built
 * without giving a path; the prompt and room keys may be null.
 */
@Serializable
data class MLImageGenerateBody(
	@SerialName("color_name") val colorName: String? = null,
	@SerialName("image_path") val imagePath: String = "",
	val prompt: String? = null,
	@SerialName("room_style_key") val roomStyleKey: String? = null,
	@SerialName("room_type_key") val roomTypeKey: String? = null,
	val width: Int? = null,
	val height: Int? = null,
	val mores: String? = null,
)
