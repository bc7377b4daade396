/*
 * Converts MLRoom values to and from a kotlinx.serialization format as a structure of nine
 * optional elements, one of which, category, is a nested QuateVik value. Its descriptor,
 * childSerializers and the when branches in deserialize all share the same index order. Element 8
 * is therefore handled by the serializer the model keeps in its `$childSerializers` table rather
 * than a built-in one. Decoding tracks arrived elements in a nine-bit mask passed to the model's
 * constructor, and encoding delegates element writing to write$Self between beginStructure and
 * endStructure.
 */
package app.art.serializers2

import co.garrebex.base.data.api.model.art.ml.MLRoom
import app.data.serializers.QuateVik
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
object MLRoomSerializer : GeneratedSerializer<MLRoom> {
    /**
     * The wire name of element 0 is icon_url while the other names are camel case; only the index
     * links it to iconUrl in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.art.ml.MLRoom", this, 9).apply {
            addElement("icon_url", isOptional = true)
            addElement("id", isOptional = true)
            addElement("isActive", isOptional = true)
            addElement("key", isOptional = true)
            addElement("order", isOptional = true)
            addElement("title", isOptional = true)
            addElement("createdAt", isOptional = true)
            addElement("updatedAt", isOptional = true)
            addElement("category", isOptional = true)
        }
    /**
     * Element 8 takes its serializer from entry 8 of MLRoom.`$childSerializers` via .value, which
     * is the same entry that deserialize casts to KSerializer<QuateVik>, so the two stay in step.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val intSerializer = Int.serializer()
        val longSerializer = Long.serializer()
        return arrayOf(stringSerializer, intSerializer, Boolean.serializer(), stringSerializer, intSerializer, stringSerializer, longSerializer, longSerializer, MLRoom.`$childSerializers`[8].value)
    }
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MLRoom {
        val descriptor: SerialDescriptor = descriptor
        val decoder2: CompositeDecoder = decoder.beginStructure(descriptor)
        var category: QuateVik? = null
        // one bit per element that was present in the input
        var bits: Int = 0
        // Locals not matched by an element stay at 0, false or null, and the bit mask records
        // which ones the input supplied.
        var id: Int = 0
        var iconUrl: String? = null
        var isActive: Boolean = false
        var order: Int = 0
        var key: String? = null
        var title: String? = null
        var createdAt: Long = 0
        var updatedAt: Long = 0
        var isDone: Boolean = true
        // Ends when decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), and any index
        // above 8 throws UnknownFieldException. For input with only title and category, bits
        // becomes 32 or 256 = 288.
        while (isDone) {
            val decodeElementIndex: Int = decoder2.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> {
                    isDone = false
                }
                0 -> {
                    bits = bits or 1
                    iconUrl = decoder2.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    bits = bits or 2
                    id = decoder2.decodeIntElement(descriptor, 1)
                }
                2 -> {
                    bits = bits or 4
                    isActive = decoder2.decodeBooleanElement(descriptor, 2)
                }
                3 -> {
                    bits = bits or 8
                    key = decoder2.decodeStringElement(descriptor, 3)
                }
                4 -> {
                    bits = bits or 16
                    order = decoder2.decodeIntElement(descriptor, 4)
                }
                5 -> {
                    bits = bits or 32
                    title = decoder2.decodeStringElement(descriptor, 5)
                }
                6 -> {
                    bits = bits or 64
                    createdAt = decoder2.decodeLongElement(descriptor, 6)
                }
                7 -> {
                    bits = bits or 128
                    updatedAt = decoder2.decodeLongElement(descriptor, 7)
                }
                8 -> {
                    bits = bits or 256
                    // The current category is passed as the previous value argument, so a repeated
                    // category key hands the earlier result back to the decoder. The unchecked
                    // cast here is what the Suppress annotation on this method covers.
                    category = decoder2.decodeSerializableElement(descriptor, 8, MLRoom.`$childSerializers`[8].value as KSerializer<QuateVik>, category)
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        decoder2.endStructure(descriptor)
        return MLRoom(bits, iconUrl, id, isActive, key, order, title, createdAt, updatedAt, category, null)
    }
    override fun serialize(encoder: Encoder, value: MLRoom) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        MLRoom.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
