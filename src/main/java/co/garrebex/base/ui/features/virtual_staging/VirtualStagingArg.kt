/*
 * Serializable screen argument: an optional history id and input image string.
 */
package co.garrebex.base.ui.features.virtual_staging

import kotlinx.serialization.Serializable

@Serializable
data class VirtualStagingArg(
	val historyId: Long? = null,
	val inputImage: String? = null
)
