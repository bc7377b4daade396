/*
 * Converts ObjDetection to and from kotlinx.serialization formats using five optional elements: a
 * float area percentage, a nested bounding box, an integer class id and two strings. The bbox
 * element is decoded by BoundingBoxSerializer, so a detection holds a nested bounding-box
 * structure. Decoding gathers the values plus a five-bit presence mask and passes both to the
 * ObjDetection constructor. Encoding delegates to ObjDetection's write method between
 * beginStructure and endStructure.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ObjDetectionSerializer : GeneratedSerializer<ObjDetection> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.object_detection.ObjDetection", this, 5).apply {
            addElement("area_percent_mask", true)
            addElement("bbox", true)
            addElement("class_id", true)
            addElement("object_name", true)
            addElement("mask_base64", true)
        }

    /**
     * The order must match the descriptor's indices 0 to 4, and both string elements share the one
     * StringSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val floatSerializer = FloatSerializer
        val boundingBoxSerializer = BoundingBoxSerializer
        val intSerializer = IntSerializer
        val stringSerializer = StringSerializer
        return arrayOf(floatSerializer, boundingBoxSerializer, intSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): ObjDetection {
        val desc = descriptor
        val jsonIn = decoder.beginStructure(desc)
        var shouldDecode = true
        // Bit mask of the elements found in the input
        var seen = 0
        // Elements absent from the input keep these defaults (0f, null, 0, null, null), and the
        // bit mask tells the constructor which ones were really read.
        var areaPercentMask = 0f
        var bbox: BoundingBox? = null
        var classId = 0
        var objectName: String? = null
        var maskBase64: String? = null

        while (shouldDecode) {
            val index = jsonIn.decodeElementIndex(desc)
            // An index of -1 ends the loop, and any index above 4 raises UnknownFieldException.
            when (index) {
                0 -> {
                    areaPercentMask = jsonIn.decodeFloatElement(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The current bbox is passed as the previous value, so a repeated bbox element
                    // hands the earlier box to the decoder.
                    bbox = jsonIn.decodeSerializableElement(desc, 1, BoundingBoxSerializer, bbox)
                    seen = seen or 2
                }
                2 -> {
                    classId = jsonIn.decodeIntElement(desc, 2)
                    seen = seen or 4
                }
                3 -> {
                    objectName = jsonIn.decodeStringElement(desc, 3)
                    seen = seen or 8
                }
                4 -> {
                    maskBase64 = jsonIn.decodeStringElement(desc, 4)
                    // Bits run 1, 2, 4, 8 and 0x10 in element order, so a detection with only
                    // class_id and mask_base64 gives seen = 4 or 0x10 = 0x14.
                    seen = seen or 0x10
                }
                -1 -> shouldDecode = false
                else -> throw UnknownFieldException(index)
            }
        }
        jsonIn.endStructure(desc)
        return ObjDetection(seen, areaPercentMask, bbox, classId, objectName, maskBase64, null)
    }

    override fun serialize(encoder: Encoder, value: ObjDetection) {
        val desc = descriptor
        val jsonOut = encoder.beginStructure(desc)
        ObjDetection.`write$Self$app_prodRelease`(value, jsonOut, desc)
        jsonOut.endStructure(desc)
    }
}
