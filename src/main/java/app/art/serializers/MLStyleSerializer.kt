/*
 * Converts MLStyle to and from a structured format with kotlinx.serialization, using a ten-element
 * descriptor in which every element is optional. deserialize starts with primitive placeholders
 * and null strings. It overwrites each one the decoder reports and sets that element's bit in a
 * mask, then passes the mask and all ten values to the MLStyle constructor. serialize wraps
 * MLStyle's write$Self between beginStructure and endStructure, so the element order there must
 * match the descriptor.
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

import co.garrebex.base.data.api.model.art.MLStyle

@OptIn(InternalSerializationApi::class)
object MLStyleSerializer : GeneratedSerializer<MLStyle> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.garrebex.base.data.api.model.art.MLStyle",
        this,
        10,
    ).apply {
        // Every element is declared optional (true), so input may leave out any of them.
        addElement("id", true)
        addElement("key", true)
        addElement("order", true)
        addElement("previewImage", true)
        addElement("title", true)
        addElement("prompt", true)
        addElement("createdAt", true)
        addElement("updatedAt", true)
        addElement("category", true)
        addElement("isPremium", true)
    }

    /**
     * The order matches the descriptor: Int for id and order, Long for createdAt and updatedAt,
     * Boolean for isPremium and String for the rest.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Long.serializer(),
        Long.serializer(),
        String.serializer(),
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): MLStyle {
        val composite = decoder.beginStructure(descriptor)
        // Bit mask of the elements read from the input
        var seen = 0
        // The primitive placeholders 0, 0L and false are what reach the constructor for elements
        // that are absent; only seen tells them apart from decoded zeros.
        var id = 0
        var key: String? = null
        var order = 0
        var previewImage: String? = null
        var title: String? = null
        var prompt: String? = null
        var createdAt = 0L
        var updatedAt = 0L
        var category: String? = null
        var isPremium = false
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == -1) break
            when (index) {
                0 -> {
                    id = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    key = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    order = composite.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    previewImage = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    title = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    prompt = composite.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    // The timestamps are read as Long, so a value too large for Int still decodes.
                    createdAt = composite.decodeLongElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    updatedAt = composite.decodeLongElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    category = composite.decodeStringElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    isPremium = composite.decodeBooleanElement(descriptor, 9)
                    // 0x200 is the highest bit, so input containing all ten elements gives seen =
                    // 0x3FF.
                    seen = seen or 0x200
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: input with only id and title gives seen = 1 or 0x10 = 0x11, with key,
        // previewImage, prompt and category null.
        return MLStyle(seen, id, key, order, previewImage, title, prompt, createdAt, updatedAt, category, isPremium, null)
    }

    override fun serialize(encoder: Encoder, value: MLStyle) {
        val composite = encoder.beginStructure(descriptor)
        MLStyle.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
