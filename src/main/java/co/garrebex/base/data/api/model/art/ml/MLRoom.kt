package co.garrebex.base.data.api.model.art.ml

import kotlinx.serialization.Serializable
import app.data.serializers.QuateVik

/**
 * Absent keys take these defaults; a missing category decodes as QuateVik.INTERIOR.
 */
@Serializable
data class MLRoom(
    val iconUrl: String = "",
    val id: Int = 0,
    val isActive: Boolean = false,
    val key: String = "",
    val order: Int = 0,
    val title: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val category: QuateVik = QuateVik.INTERIOR,
)
