package co.garrebex.base.ui.features.new_floor

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so the screen can be opened with neither value.
 */
@Serializable
data class NewFloorNavArg(
    val historyId: Long? = null,
    val inputImage: String? = null
)
