/*
 * Converts the art VirtualRoom model to and from kotlinx.serialization formats as nine elements,
 * every one flagged optional and named in camelCase. deserialize starts each field at a zero,
 * false or null placeholder. It overwrites the fields the decoder reports and records them in a
 * nine-bit mask before calling the model's constructor. serialize hands the open structure to the
 * model's write$Self.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.art.serializers

import co.garrebex.base.data.api.model.art.VirtualRoom
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object VirtualRoomSerializer : GeneratedSerializer<VirtualRoom> {
    /**
     * The nine addElement calls fix indices 0 to 8; reordering them changes which bit and local
     * each index updates.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.art.VirtualRoom", this, 9).apply {
            // Every element is optional, so an empty object is valid input for formats that honour
            // these flags.
            addElement("id", isOptional = true)
            addElement("order", isOptional = true)
            addElement("previewImage", isOptional = true)
            addElement("title", isOptional = true)
            addElement("category", isOptional = true)
            addElement("prompt", isOptional = true)
            addElement("createdAt", isOptional = true)
            addElement("updatedAt", isOptional = true)
            addElement("isPremium", isOptional = true)
        }

    /**
     * Entries line up by index with the elements above: two Ints, four Strings, two Longs and a
     * Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        IntSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        LongSerializer,
        LongSerializer,
        BooleanSerializer,
    )

    override fun deserialize(decoder: Decoder): VirtualRoom {
        // An empty object ends the loop at once and yields mask 0, with id 0, order 0, null
        // strings, 0L for both Long fields and false.
        var seenFields = 0
        var id: Int = 0
        var order: Int = 0
        var previewImage: String? = null
        var title: String? = null
        var category: String? = null
        var prompt: String? = null
        var createdAt: Long = 0L
        var updatedAt: Long = 0L
        var isPremium: Boolean = false
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        id = decodeIntElement(descriptor, 0)
                        seenFields = seenFields or 0x1
                    }
                    1 -> {
                        // A repeated key re-runs its branch, so the last occurrence wins and the
                        // bit stays set.
                        order = decodeIntElement(descriptor, 1)
                        seenFields = seenFields or 0x2
                    }
                    2 -> {
                        previewImage = decodeStringElement(descriptor, 2)
                        seenFields = seenFields or 0x4
                    }
                    3 -> {
                        title = decodeStringElement(descriptor, 3)
                        seenFields = seenFields or 0x8
                    }
                    4 -> {
                        category = decodeStringElement(descriptor, 4)
                        seenFields = seenFields or 0x10
                    }
                    5 -> {
                        prompt = decodeStringElement(descriptor, 5)
                        seenFields = seenFields or 0x20
                    }
                    6 -> {
                        createdAt = decodeLongElement(descriptor, 6)
                        seenFields = seenFields or 0x40
                    }
                    7 -> {
                        updatedAt = decodeLongElement(descriptor, 7)
                        seenFields = seenFields or 0x80
                    }
                    8 -> {
                        isPremium = decodeBooleanElement(descriptor, 8)
                        // Index 8 is bit 0x100 (256), the highest; all nine elements together give
                        // 0x1FF (511).
                        seenFields = seenFields or 0x100
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // If only id and title are present, the mask is 0x1 | 0x8 = 0x9 and the remaining
        // arguments are their placeholders.
        return VirtualRoom(
            seenFields, id, order, previewImage, title, category, prompt, createdAt, updatedAt, isPremium, null
        )
    }

    override fun serialize(encoder: Encoder, value: VirtualRoom) {
        encoder.encodeStructure(descriptor) {
            VirtualRoom.`write$Self`(value, this, descriptor)
        }
    }
}
