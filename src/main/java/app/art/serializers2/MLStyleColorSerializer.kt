/*
 * Converts MLStyleColor values to and from a kotlinx.serialization format as a structure of eight
 * optional elements of Long, Int, String and Boolean type. The descriptor's addElement order
 * defines the indices that childSerializers and the when branches in deserialize both rely on.
 * Decoding fills locals in whatever order the input lists them, marks each arrival in a bit mask
 * and passes the mask plus values to the model's constructor. Encoding wraps the model's
 * write$Self between beginStructure and endStructure.
 */
package app.art.serializers2

import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MLStyleColorSerializer : GeneratedSerializer<MLStyleColor> {
    /**
     * createdAt is index 0 (bit 1) and isPremium is index 7 (bit 128). A new element would go at
     * index 8 with bit 256 in deserialize, which keeps the masks for the existing elements
     * unchanged.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.art.ml.MLStyleColor", this, 8).apply {
            addElement("createdAt", isOptional = true)
            addElement("id", isOptional = true)
            addElement("key", isOptional = true)
            addElement("order", isOptional = true)
            addElement("prompt", isOptional = true)
            addElement("thumbnail", isOptional = true)
            addElement("title", isOptional = true)
            addElement("isPremium", isOptional = true)
        }
    /**
     * Slot order matches the descriptor: Long, Int, String, Int, then three Strings and a final
     * Boolean for isPremium.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val intSerializer = Int.serializer()
        return arrayOf(Long.serializer(), intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, Boolean.serializer())
    }
    override fun deserialize(decoder: Decoder): MLStyleColor {
        val descriptor: SerialDescriptor = descriptor
        // one bit per element that was present in the input
        var bits: Int = 0
        // Absent elements leave these at 0, false or null; only the mask shows whether, for
        // example, isPremium was false in the input or never sent.
        var createdAt: Long = 0
        var id: Int = 0
        var isPremium: Boolean = false
        var order: Int = 0
        var key: String? = null
        var thumbnail: String? = null
        var title: String? = null
        var prompt: String? = null
        val decoder2: CompositeDecoder = decoder.beginStructure(descriptor)
        var isDone: Boolean = true
        // Stops at -1 (CompositeDecoder.DECODE_DONE) and throws UnknownFieldException for any
        // index outside 0 to 7. Input with id, key and isPremium yields bits 2 or 4 or 128 = 134.
        while (isDone) {
            val decodeElementIndex: Int = decoder2.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> {
                    isDone = false
                }
                0 -> {
                    bits = bits or 1
                    createdAt = decoder2.decodeLongElement(descriptor, 0)
                }
                1 -> {
                    bits = bits or 2
                    id = decoder2.decodeIntElement(descriptor, 1)
                }
                2 -> {
                    bits = bits or 4
                    key = decoder2.decodeStringElement(descriptor, 2)
                }
                3 -> {
                    bits = bits or 8
                    order = decoder2.decodeIntElement(descriptor, 3)
                }
                4 -> {
                    bits = bits or 16
                    prompt = decoder2.decodeStringElement(descriptor, 4)
                }
                5 -> {
                    bits = bits or 32
                    thumbnail = decoder2.decodeStringElement(descriptor, 5)
                }
                6 -> {
                    bits = bits or 64
                    title = decoder2.decodeStringElement(descriptor, 6)
                }
                7 -> {
                    bits = bits or 128
                    isPremium = decoder2.decodeBooleanElement(descriptor, 7)
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Must pair with the beginStructure call above and run before the result is built.
        decoder2.endStructure(descriptor)
        return MLStyleColor(bits, createdAt, id, key, order, prompt, thumbnail, title, isPremium, null)
    }
    override fun serialize(encoder: Encoder, value: MLStyleColor) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        MLStyleColor.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
