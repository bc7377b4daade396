/*
 * Converts MaskRequestBody to and from kotlinx.serialization formats using a single string
 * element, image_base64, which the descriptor marks as required. Decoding loops over the element
 * indices the decoder yields, keeps the last string read and a presence flag, and builds the
 * object from both. Encoding delegates to MaskRequestBody's write method inside one structure.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object MaskRequestBodySerializer : GeneratedSerializer<MaskRequestBody> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.object_detection.MaskRequestBody", this, 1).apply {
            // false marks the element as not optional, unlike the elements in the other
            // descriptors here.
            addElement("image_base64", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    override fun deserialize(decoder: Decoder): MaskRequestBody {
        val desc = descriptor
        val jsonIn = decoder.beginStructure(desc)
        var shouldDecode = true
        // Bit mask of the elements found in the input
        var seen = 0
        // Stays null if the input has no image_base64, and it then reaches the constructor
        // alongside a seen value of 0.
        var imageBase64: String? = null

        while (shouldDecode) {
            val index = jsonIn.decodeElementIndex(desc)
            when (index) {
                0 -> {
                    imageBase64 = jsonIn.decodeStringElement(desc, 0)
                    // With one element the mask is simply set to 1, which is the same bit an or
                    // would give.
                    seen = 1
                }
                -1 -> shouldDecode = false
                else -> throw UnknownFieldException(index)
            }
        }
        jsonIn.endStructure(desc)
        return MaskRequestBody(seen, imageBase64, null)
    }

    override fun serialize(encoder: Encoder, value: MaskRequestBody) {
        val desc = descriptor
        val jsonOut = encoder.beginStructure(desc)
        MaskRequestBody.`write$Self$app_prodRelease`(value, jsonOut, desc)
        jsonOut.endStructure(desc)
    }
}
