/*
 * Converts Input to and from a structured format with kotlinx.serialization, using a five-element
 * descriptor: style, prompt, display_freq, aspect_ratio and gen_type. deserialize reads elements
 * in the order the decoder reports them, keeps each value in a local and sets the bit for its
 * index in a mask. It then hands the mask and all values to the Input constructor. serialize wraps
 * Input's write$Self between beginStructure and endStructure, which relies on the same indices.
 */
package app.art.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import co.garrebex.base.data.api.model.art.Input

@OptIn(InternalSerializationApi::class)
object InputSerializer : GeneratedSerializer<Input> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.garrebex.base.data.api.model.art.Input",
        this,
        5,
    ).apply {
        addElement("style", false)
        addElement("prompt", false)
        // display_freq and gen_type are declared optional, and the other three are required.
        addElement("display_freq", true)
        addElement("aspect_ratio", false)
        addElement("gen_type", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): Input {
        val composite = decoder.beginStructure(descriptor)
        // Bit mask of the elements read from the input
        var seen = 0
        var style: String? = null
        var prompt: String? = null
        // displayFreq is an Int and cannot be null, so it starts at 0 and only bit 4 of seen tells
        // whether it was read.
        var displayFreq = 0
        var aspectRatio: String? = null
        var genType: String? = null
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == -1) break
            when (index) {
                0 -> {
                    style = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    prompt = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    displayFreq = composite.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    aspectRatio = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    genType = composite.decodeStringElement(descriptor, 4)
                    // Each index n sets bit 1 shl n, so index 4 sets 0x10.
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: style, prompt and aspect_ratio present gives seen = 1 + 2 + 8 = 11, with
        // displayFreq still 0 and genType still null.
        return Input(seen, style, prompt, displayFreq, aspectRatio, genType, null)
    }

    override fun serialize(encoder: Encoder, value: Input) {
        val composite = encoder.beginStructure(descriptor)
        Input.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
