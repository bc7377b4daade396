package co.garrebex.base.ui.features.new_wall

import kotlinx.serialization.Serializable

/**
 * Represents the navigation argument for the new wall screen.
 *
 * @property historyId The identifier of a history entry.
 * @property inputImage The input image.
 */
@Serializable
data class NewWallNavArg(
    val historyId: Long? = null,
    val inputImage: String? = null,
)
