/*
 * Converts MLCreateSpaceGenerateBody to and from a seven-element structure. The descriptor marks
 * all seven elements optional, while childSerializers makes prompt, roomStyleKey and roomTypeKey
 * non-nullable strings and the rest nullable. deserialize collects values in local nullable
 * variables, sets one mask bit per element read, and passes the mask and values to the
 * constructor. serialize delegates the element writes to MLCreateSpaceGenerateBody.write$Self.
 */
package app.art.serializers2

import co.garrebex.base.data.api.model.art.ml.MLCreateSpaceGenerateBody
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

/** Serializer for [MLCreateSpaceGenerateBody]; the bit mask records which elements were read. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MLCreateSpaceGenerateBodySerializer :
    GeneratedSerializer<MLCreateSpaceGenerateBody> {

    /**
     * Element indexes 0 to 6 follow this addElement order and must match both childSerializers and
     * the decode branches.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "co.garrebex.base.data.api.model.art.ml.MLCreateSpaceGenerateBody",
            this,
            7
        ).apply {
            addElement("colorName", true)
            addElement("prompt", true)
            addElement("roomStyleKey", true)
            addElement("roomTypeKey", true)
            addElement("width", true)
            addElement("height", true)
            addElement("mores", true)
        }

    /**
     * Entries 1 to 3 are plain String serializers, matching the decodeStringElement calls for
     * those indexes.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val intSerializer = Int.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            intSerializer.nullable,
            intSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): MLCreateSpaceGenerateBody {
        val descriptor = MLCreateSpaceGenerateBodySerializer.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bits 1, 2, 4, 8, 16, 32 and 64 mark elements 0 to 6; a body with only prompt,
        // roomStyleKey and roomTypeKey gives 2 + 4 + 8 = 14.
        var bitMask = 0
        var colorName: String? = null
        // Although these three elements are non-nullable, their locals start as null and are
        // passed on as null when the element is absent; the clear mask bit records that.
        var prompt: String? = null
        var roomStyleKey: String? = null
        var roomTypeKey: String? = null
        var width: Int? = null
        var height: Int? = null
        var mores: String? = null
        var running = true
        while (running) {
            // The loop accepts elements in any order; -1 ends it, and an index above 6 throws
            // UnknownFieldException.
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
                    // Read with decodeStringElement rather than the nullable path used for
                    // elements 0, 4, 5 and 6.
                    prompt = composite.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    roomStyleKey = composite.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    roomTypeKey = composite.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or 8
                }
                4 -> {
                    // A repeated element is decoded again with the previous value passed in, and
                    // the later result is kept.
                    width = composite.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        Int.serializer(),
                        width
                    )
                    bitMask = bitMask or 16
                }
                5 -> {
                    height = composite.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        Int.serializer(),
                        height
                    )
                    bitMask = bitMask or 32
                }
                6 -> {
                    mores = composite.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        mores
                    )
                    bitMask = bitMask or 64
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Arguments follow the descriptor order after the leading mask and end with null.
        return MLCreateSpaceGenerateBody(bitMask, colorName, prompt, roomStyleKey, roomTypeKey, width, height, mores, null)
    }

    override fun serialize(encoder: Encoder, value: MLCreateSpaceGenerateBody) {
        val descriptor = MLCreateSpaceGenerateBodySerializer.descriptor
        val composite = encoder.beginStructure(descriptor)
        MLCreateSpaceGenerateBody.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
