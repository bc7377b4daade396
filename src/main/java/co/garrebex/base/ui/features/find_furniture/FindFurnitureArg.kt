package co.garrebex.base.ui.features.find_furniture

import kotlinx.serialization.Serializable

/**
 * Both fields are optional, and any that are omitted decode as null.
 */
@Serializable
data class FindFurnitureArg(
    val historyId: Long? = null,
    val inputImage: String? = null,
)
