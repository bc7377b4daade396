package co.garrebex.base.ui.features.replace_object

import kotlinx.serialization.Serializable

/**
 * Serializable with kotlinx.serialization. Both fields default to null, so either may be omitted.
 */
@Serializable
data class ReplaceObjectNavArg(
    val historyId: Long? = null,
    val inputImage: String? = null
)
