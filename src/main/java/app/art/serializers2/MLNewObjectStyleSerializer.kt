/*
 * Converts MLNewObjectStyle values to and from any kotlinx.serialization format as a structure of
 * eight optional elements. The descriptor fixes each element's name and index. childSerializers
 * lists one serializer per index in that same order, and deserialize maps each decoded index back
 * to a local variable. Decoding records which indices arrived in a bit mask and hands the mask
 * with the values to the model's constructor. Encoding opens a structure, lets the model's
 * write$Self fill it, then closes it.
 */
package app.art.serializers2

import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle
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
object MLNewObjectStyleSerializer : GeneratedSerializer<MLNewObjectStyle> {
    /**
     * Element indices 0 to 7 follow the addElement order below, and both the when branches in
     * deserialize and the slots in childSerializers depend on that order, so inserting or
     * reordering an element means changing all three together.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle", this, 8).apply {
            addElement("category", isOptional = true)
            addElement("createdAt", isOptional = true)
            addElement("id", isOptional = true)
            addElement("name", isOptional = true)
            addElement("order", isOptional = true)
            addElement("previewImage", isOptional = true)
            addElement("prompt", isOptional = true)
            addElement("updatedAt", isOptional = true)
        }
    /**
     * Slot i must serialize element i: category is String, createdAt Long, id Int, name String,
     * order Int, previewImage and prompt String, and updatedAt Long.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val longSerializer = Long.serializer()
        val intSerializer = Int.serializer()
        return arrayOf(stringSerializer, longSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, longSerializer)
    }
    override fun deserialize(decoder: Decoder): MLNewObjectStyle {
        val descriptor: SerialDescriptor = descriptor
        // one bit per element that was present in the input
        var bits: Int = 0
        // Elements missing from the input leave these zero or null placeholders in place; the
        // mask, not the placeholder, records whether a value arrived.
        var createdAt: Long = 0
        var id: Int = 0
        var order: Int = 0
        var updatedAt: Long = 0
        var category: String? = null
        var name: String? = null
        var previewImage: String? = null
        var prompt: String? = null
        val decoder2: CompositeDecoder = decoder.beginStructure(descriptor)
        var isDone: Boolean = true
        // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), and any index
        // outside 0 to 7 throws UnknownFieldException. Elements may come in any order; for
        // example, input holding only name then order sets bits to 8 or 16 = 24.
        while (isDone) {
            val decodeElementIndex: Int = decoder2.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> {
                    isDone = false
                }
                0 -> {
                    bits = bits or 1
                    category = decoder2.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    bits = bits or 2
                    createdAt = decoder2.decodeLongElement(descriptor, 1)
                }
                2 -> {
                    bits = bits or 4
                    id = decoder2.decodeIntElement(descriptor, 2)
                }
                3 -> {
                    bits = bits or 8
                    name = decoder2.decodeStringElement(descriptor, 3)
                }
                4 -> {
                    bits = bits or 16
                    order = decoder2.decodeIntElement(descriptor, 4)
                }
                5 -> {
                    bits = bits or 32
                    previewImage = decoder2.decodeStringElement(descriptor, 5)
                }
                6 -> {
                    bits = bits or 64
                    prompt = decoder2.decodeStringElement(descriptor, 6)
                }
                7 -> {
                    bits = bits or 128
                    updatedAt = decoder2.decodeLongElement(descriptor, 7)
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        decoder2.endStructure(descriptor)
        // Values are passed after the mask in descriptor index order.
        return MLNewObjectStyle(bits, category, createdAt, id, name, order, previewImage, prompt, updatedAt, null)
    }
    override fun serialize(encoder: Encoder, value: MLNewObjectStyle) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        MLNewObjectStyle.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
