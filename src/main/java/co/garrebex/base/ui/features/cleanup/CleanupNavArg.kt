package co.garrebex.base.ui.features.cleanup

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be absent when decoding.
 */
@Serializable
data class CleanupNavArg(val historyId: Long? = null, val inputImage: String? = null)
