/*
 * Serializable wrapper for a list of ObjDetection entries; a missing list decodes as empty.
 */
package co.garrebex.base.data.api.model.object_detection

import kotlinx.serialization.Serializable

@Serializable
data class MasksResponse(
    val masks: List<ObjDetection> = listOf()
)
