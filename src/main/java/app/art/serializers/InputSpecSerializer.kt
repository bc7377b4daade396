/*
 * Converts InputSpec to and from a structured format with kotlinx.serialization, using a
 * six-element descriptor in which every value is nullable. deserialize reads each element through
 * decodeNullableSerializableElement, so an explicit null in the input is accepted. It records the
 * element's index as a bit in a mask and passes the mask with the values to the InputSpec
 * constructor. serialize wraps InputSpec's write$Self between beginStructure and endStructure,
 * which must use the same indices as the descriptor.
 */
package app.art.serializers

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

import co.garrebex.base.data.api.model.art.InputSpec

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object InputSpecSerializer : GeneratedSerializer<InputSpec> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.garrebex.base.data.api.model.art.InputSpec",
        this,
        6,
    ).apply {
        // All six elements are declared not optional, but each can still hold null. style is an
        // Int here, while Input carries style as a String.
        addElement("aspect_ratio", false)
        addElement("aspect_ratio_height", false)
        addElement("aspect_ratio_width", false)
        addElement("gen_type", false)
        addElement("prompt", false)
        addElement("style", false)
    }

    /**
     * The order must match the descriptor: aspect_ratio, gen_type and prompt are String, and the
     * height, width and style entries are Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): InputSpec {
        val composite = decoder.beginStructure(descriptor)
        // Bit mask of the elements read from the input
        var seen = 0
        var aspectRatio: String? = null
        var aspectRatioHeight: Int? = null
        var aspectRatioWidth: Int? = null
        var genType: String? = null
        var prompt: String? = null
        var style: Int? = null
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == -1) break
            when (index) {
                0 -> {
                    // The bit is set even when the decoded value is null, so seen records that the
                    // key appeared, not that it held a value.
                    aspectRatio = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), aspectRatio)
                    seen = seen or 1
                }
                1 -> {
                    aspectRatioHeight = composite.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), aspectRatioHeight)
                    seen = seen or 2
                }
                2 -> {
                    aspectRatioWidth = composite.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), aspectRatioWidth)
                    seen = seen or 4
                }
                3 -> {
                    genType = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), genType)
                    seen = seen or 8
                }
                4 -> {
                    prompt = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), prompt)
                    seen = seen or 0x10
                }
                5 -> {
                    style = composite.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), style)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: input {"prompt":"x","style":null} gives seen = 0x10 or 0x20 = 0x30, with prompt
        // "x" and the other five values null.
        return InputSpec(seen, aspectRatio, aspectRatioHeight, aspectRatioWidth, genType, prompt, style, null)
    }

    override fun serialize(encoder: Encoder, value: InputSpec) {
        val composite = encoder.beginStructure(descriptor)
        InputSpec.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
