/*
 * Serializable record of one entry holding a float, a BoundingBox, an integer and two strings;
 * every field has a default, so partial input still decodes.
 */
package co.garrebex.base.data.api.model.object_detection

import kotlinx.serialization.Serializable

@Serializable
data class ObjDetection(
    val areaPercent: Float = 0.0f,
    val boundingBox: BoundingBox = BoundingBox(),
    val classId: Int = 0,
    val objectName: String = "",
    val maskBase64: String = ""
)
