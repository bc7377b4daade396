/*
 * Holds one detected object whose mask is kept as a file path rather than inline data, and
 * serializes through ObjDetectionWrapperSerializer. toObjDetection loads that file only when
 * converting to an ObjDetection.
 */
package app.data.serializers

import app.util.asBase64
import co.garrebex.base.data.api.model.object_detection.BoundingBox
import co.garrebex.base.data.api.model.object_detection.ObjDetection
import kotlinx.serialization.Serializable
import java.io.File

@Serializable(with = ObjDetectionWrapperSerializer::class)
data class ObjDetectionWrapper(
    val boundingBox: BoundingBox = BoundingBox(),
    val classId: Int = 0,
    val objectName: String = "",
    val maskBase64File: String = "" // path of the file holding the mask
) {
    fun toObjDetection(): ObjDetection {
        // The file is read through asBase64 on every call, and nothing is cached in the wrapper.
        val maskBase64 = File(maskBase64File).asBase64()
        return ObjDetection(
            maskBase64 = maskBase64,
            boundingBox = boundingBox,
            classId = classId,
            objectName = objectName
        )
    }
}
