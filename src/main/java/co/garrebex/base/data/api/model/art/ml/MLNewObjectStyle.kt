/*
 * Holds one decodable style entry with its prompt, preview image, category and sort order.
 */
package co.garrebex.base.data.api.model.art.ml

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode as empty strings or zero.
 */
@Serializable
data class MLNewObjectStyle(
    val category: String = "",
    val createdAt: Long = 0L,
    val id: Int = 0,
    val name: String = "",
    val order: Int = 0,
    val previewImage: String = "",
    val prompt: String = "",
    val updatedAt: Long = 0L
)
