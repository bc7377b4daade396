/*
 * Reads and writes ObjDetectionWrapper under snake_case keys. deserialize accepts the four
 * elements in any order, and each missing one falls back to a value equal to the data class
 * default. serialize writes an element only when it differs from that default or when the encoder
 * asks for defaults, so a field left out on write comes back unchanged on read. Unlike
 * ArtPromptDTOSerializer, it keeps no seen-mask and calls the public constructor directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.serializers

import co.garrebex.base.data.api.model.object_detection.BoundingBox
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ObjDetectionWrapperSerializer : GeneratedSerializer<ObjDetectionWrapper> {
    /**
     * Indices 0..3 follow the addElement order and are shared by childSerializers, deserialize and
     * serialize. The serial names here differ from the Kotlin property names.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "co.garrebex.base.data.ObjDetectionWrapper",
            ObjDetectionWrapperSerializer,
            4
        ).apply {
            addElement("bbox", isOptional = true)
            addElement("class_id", isOptional = true)
            addElement("object_name", isOptional = true)
            addElement("mask_base64_file", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            BoundingBox.serializer(),
            Int.serializer(),
            String.serializer(),
            String.serializer()
        )
    }

    /**
     * The starting locals equal the data class defaults, except boundingBox. It starts null and
     * becomes BoundingBox() at construction when bbox is absent.
     */
    override fun deserialize(decoder: Decoder): ObjDetectionWrapper = decoder.decodeStructure(descriptor) {
        // Declare all fields
        var boundingBox: BoundingBox? = null
        var classId = 0
        var objectName = ""
        var maskBase64File = ""

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> boundingBox =
                    decodeSerializableElement(descriptor, 0, BoundingBox.serializer(), boundingBox)

                1 -> classId = decodeIntElement(descriptor, 1)
                2 -> objectName = decodeStringElement(descriptor, 2)
                3 -> maskBase64File = decodeStringElement(descriptor, 3)

                // Any index other than 0..3 or DECODE_DONE throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }

        // Return the constructed object
        ObjDetectionWrapper(
            boundingBox = boundingBox ?: BoundingBox(),
            classId = classId,
            objectName = objectName,
            maskBase64File = maskBase64File
        )
    }

    override fun serialize(encoder: Encoder, value: ObjDetectionWrapper) {
        encoder.encodeStructure(descriptor) {
            // shouldEncodeElementDefault tells whether the encoder wants defaults written.
            // Otherwise bbox is written only when it is not equal to a fresh BoundingBox().
            if (shouldEncodeElementDefault(descriptor, 0) || value.boundingBox.let { it != BoundingBox() }) {
                encodeSerializableElement(descriptor, 0, BoundingBox.serializer(), value.boundingBox)
            }
            // Example: with defaults off, classId 0 omits class_id, and deserialize restores it as
            // 0. classId 3 is always written.
            if (shouldEncodeElementDefault(descriptor, 1) || value.classId != 0) {
                encodeIntElement(descriptor, 1, value.classId)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.objectName != "") {
                encodeStringElement(descriptor, 2, value.objectName)
            }
            // An empty mask path is left out unless defaults are requested, and it reads back as
            // the empty string.
            if (shouldEncodeElementDefault(descriptor, 3) || value.maskBase64File != "") {
                encodeStringElement(descriptor, 3, value.maskBase64File)
            }
        }
    }
}
