/*
 * Serializable style entry in which every field has a default, so data missing a field still
 * decodes: numbers fall back to 0, strings to empty, isPremium to false and category to
 * "interior".
 */
package co.garrebex.base.data.api.model.art

import kotlinx.serialization.Serializable

@Serializable
data class MLStyle(
    val id: Int = 0,
    val key: String = "",
    val order: Int = 0,
    val previewImage: String = "",
    val title: String = "",
    val prompt: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val category: String = "interior",
    val isPremium: Boolean = false
)
