/*
 * Converts MLImageGenerateBody to and from an eight-element structure. It mirrors
 * MLCreateSpaceGenerateBodySerializer, but adds an imagePath element at index 1, which shifts
 * every later index up by one. Here imagePath is the only non-nullable element, and prompt,
 * roomStyleKey and roomTypeKey are nullable. deserialize gathers the values and marks each element
 * read in a bit mask, then passes both to the constructor, while serialize leaves the element
 * writes to MLImageGenerateBody.write$Self.
 */
package app.art.serializers2

import co.garrebex.base.data.api.model.art.ml.MLImageGenerateBody
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Serializer for [MLImageGenerateBody]; the bit mask records which elements were read. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MLImageGenerateBodySerializer :
    GeneratedSerializer<MLImageGenerateBody> {
    /**
     * Indexes 0 to 7 follow this order; all eight elements are optional, and the decode branches
     * and childSerializers use the same numbering.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "co.garrebex.base.data.api.model.art.ml.MLImageGenerateBody",
            this,
            8
        ).apply {
            addElement("colorName", true)
            addElement("imagePath", true)
            addElement("prompt", true)
            addElement("roomStyleKey", true)
            addElement("roomTypeKey", true)
            addElement("width", true)
            addElement("height", true)
            addElement("mores", true)
        }

    /**
     * Only entry 1, imagePath, is not wrapped with nullable, matching the single
     * decodeStringElement call in deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val intSerializer = Int.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            intSerializer.nullable,
            intSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): MLImageGenerateBody {
        val descriptor = MLImageGenerateBodySerializer.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit i marks element i, from 1 up to 128; a body carrying all eight elements gives 255,
        // and one with only imagePath gives 2.
        var bitMask = 0
        var colorName: String? = null
        // imagePath stays null if the element never arrives, even though it is read as a
        // non-nullable string when present.
        var imagePath: String? = null
        var prompt: String? = null
        var roomStyleKey: String? = null
        var roomTypeKey: String? = null
        var width: Int? = null
        var height: Int? = null
        var mores: String? = null
        var running = true
        while (running) {
            // -1 ends the loop; indexes above 7 throw UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> running = false
                0 -> {
                    colorName = composite.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        colorName
                    )
                    bitMask = bitMask or 1
                }
                1 -> {
                    // This is the only element read through decodeStringElement; every other
                    // element goes through decodeNullableSerializableElement.
                    imagePath = composite.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    // prompt is nullable here, whereas the create-space serializer reads it as a
                    // plain string.
                    prompt = composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        prompt
                    )
                    bitMask = bitMask or 4
                }
                3 -> {
                    roomStyleKey = composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        roomStyleKey
                    )
                    bitMask = bitMask or 8
                }
                4 -> {
                    roomTypeKey = composite.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        roomTypeKey
                    )
                    bitMask = bitMask or 16
                }
                5 -> {
                    width = composite.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        Int.serializer(),
                        width
                    )
                    bitMask = bitMask or 32
                }
                6 -> {
                    height = composite.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        Int.serializer(),
                        height
                    )
                    bitMask = bitMask or 64
                }
                7 -> {
                    // Passing the current value back in means a repeated mores element is decoded
                    // again and the later result is kept.
                    mores = composite.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        String.serializer(),
                        mores
                    )
                    bitMask = bitMask or 128
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The mask leads, the eight values follow in descriptor order, and a trailing null closes
        // the call.
        return MLImageGenerateBody(bitMask, colorName, imagePath, prompt, roomStyleKey, roomTypeKey, width, height, mores, null)
    }

    /**
     * Only opens and closes the structure; write$Self performs the writes in between.
     */
    override fun serialize(encoder: Encoder, value: MLImageGenerateBody) {
        val descriptor = MLImageGenerateBodySerializer.descriptor
        val composite = encoder.beginStructure(descriptor)
        MLImageGenerateBody.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
