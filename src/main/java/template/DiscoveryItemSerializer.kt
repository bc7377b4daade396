/*
 * Decodes and encodes DiscoveryItem through kotlinx.serialization as a structure of eight indexed
 * elements. Decoding takes elements in whatever order the decoder reports them, stores each one in
 * a local, and sets one bit per index in a mask that is passed to the DiscoveryItem constructor
 * together with the values. The nested params element goes through TemplateParamsSerializer.
 * Encoding delegates to DiscoveryItem's write$Self between beginStructure and endStructure.
 */
package template

import co.garrebex.base.data.art_template.DiscoveryItem
import co.garrebex.base.data.art_template.TemplateParams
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
import app.data.serializers.QuateVik

@OptIn(InternalSerializationApi::class)
object DiscoveryItemSerializer : GeneratedSerializer<DiscoveryItem> {
    /**
     * The element order here fixes the indices that childSerializers and deserialize rely on, so
     * the three lists must change together.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.art_template.DiscoveryItem", this, 8).apply {
            addElement("id", false)
            addElement("isPremium", false)
            addElement("isVisible", false)
            addElement("params", false)
            addElement("designType", false)
            addElement("thumbnail", false)
            addElement("image", false)
            // The true flag marks name as the only optional element; the other seven are declared
            // required.
            addElement("name", true)
        }

    /**
     * Entries line up with the descriptor indices; index 4 reuses entry 4 of DiscoveryItem's own
     * child serializer table, read through .value.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            Int.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            TemplateParamsSerializer,
            DiscoveryItem.`$childSerializers`[4].value,
            String.serializer(),
            String.serializer(),
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): DiscoveryItem {
        var readNext: Boolean = true
        // Bit mask of the elements read so far
        var seen: Int = 0
        var id: Int = 0
        var isPremium: Boolean = false
        var isVisible: Boolean = false
        // The current value is passed back as the previous value to decodeSerializableElement, so
        // a later read of index 3 starts from what was already decoded.
        var params: TemplateParams? = null
        var designType: QuateVik? = null
        var thumbnail: String? = null
        var image: String? = null
        var name: String? = null
        // Every element read goes through this composite decoder, which must be closed with
        // endStructure once decoding finishes.
        val input = decoder.beginStructure(this.descriptor)

        while (readNext) {
            // Index -1 is the decoder's done signal and ends the loop; any index from 0 to 7 maps
            // to the descriptor element with the same number.
            when (val index = input.decodeElementIndex(this.descriptor)) {
                -1 -> readNext = false
                0 -> {
                    id = input.decodeIntElement(this.descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    isPremium = input.decodeBooleanElement(this.descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    isVisible = input.decodeBooleanElement(this.descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    params = input.decodeSerializableElement(this.descriptor, 3, TemplateParamsSerializer, params)
                    seen = seen or 8
                }
                4 -> {
                    // The child serializer is untyped, so the result is cast back to QuateVik.
                    designType = input.decodeSerializableElement(
                        this.descriptor,
                        4,
                        DiscoveryItem.`$childSerializers`[4].value,
                        designType
                    ) as QuateVik
                    seen = seen or 0x10
                }
                5 -> {
                    thumbnail = input.decodeStringElement(this.descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    image = input.decodeStringElement(this.descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    // A nullable decode, so an explicit null for name is accepted and leaves name
                    // null.
                    name = input.decodeNullableSerializableElement(
                        this.descriptor,
                        7,
                        String.serializer(),
                        name
                    )
                    seen = seen or 0x80
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(this.descriptor)
        // The seen mask goes first, so the constructor receives both the values and a record of
        // which of them were actually read; elements that were not read keep their local defaults
        // of 0, false or null.
        return DiscoveryItem(
            seen, id, isPremium, isVisible, params,
            designType, thumbnail,
            image, name, null
        )
    }

    /**
     * Writing is delegated entirely to write$Self; this method only opens and closes the structure
     * around it.
     */
    override fun serialize(encoder: Encoder, value: DiscoveryItem) {
        val output = encoder.beginStructure(this.descriptor)
        DiscoveryItem.`write$Self`(value, output, this.descriptor)
        output.endStructure(this.descriptor)
    }
}
