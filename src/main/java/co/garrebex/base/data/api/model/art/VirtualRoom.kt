/*
 * Serializable room entry in which every field has a default, so missing JSON keys decode to zero,
 * empty or false.
 */
package co.garrebex.base.data.api.model.art

import kotlinx.serialization.Serializable

@Serializable
data class VirtualRoom(
    val id: Int = 0,
    val order: Int = 0,
    val previewImage: String = "",
    val name: String = "",
    val roomTypeKey: String = "",
    val prompt: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val isPremium: Boolean = false,
)
