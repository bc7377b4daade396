/*
 * Serializable style-colour record whose fields all have defaults, so JSON missing any key still
 * decodes, to zero, empty or false.
 */
package co.garrebex.base.data.api.model.art.ml

import kotlinx.serialization.Serializable

@Serializable
data class MLStyleColor(
    val createdAt: Long = 0L,
    val id: Int = 0,
    val key: String = "",
    val order: Int = 0,
    val prompt: String = "",
    val thumbnail: String = "",
    val title: String = "",
    val isPremium: Boolean = false
)
