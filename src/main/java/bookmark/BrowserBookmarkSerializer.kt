package bookmark

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for the `BrowserBookmark` class.
 *
 * This object is responsible for serializing and deserializing instances of the
 * `BrowserBookmark` class.
 *
 * @see KSerializer
 */
object BrowserBookmarkSerializer : GeneratedSerializer<BrowserBookmark> {

    /**
     * Descriptor for the `BrowserBookmark` class.
     *
     * @property descriptor The serial descriptor used for this class.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.garrebex.base.data.bookmark.BrowserBookmark",
        this,
        3
    ).apply {
        // Element order fixes indices 0, 1 and 2, which childSerializers, deserialize and
        // serialize all rely on. Reordering here would swap fields on the wire.
        addElement("thumbnail", isOptional = true)
        addElement("vendor", isOptional = true)
        addElement("price", isOptional = true)
    }

    /**
     * Defines the serializers for each property of the `BrowserBookmark` class.
     *
     * @return An array of serializers for each property.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    /**
     * Deserializes an instance of `BrowserBookmark` from the given decoder.
     *
     * @param decoder The decoder to use for deserialization.
     * @return The deserialized `BrowserBookmark` object.
     */
    override fun deserialize(decoder: Decoder): BrowserBookmark {
        val dec = decoder.beginStructure(descriptor)
        // Fields absent from the input stay null, matching the constructor defaults, so any subset
        // of the three keys decodes.
        var price: String? = null
        var vendor: String? = null
        var thumbnail: String? = null
        var bitField = 0
        var input: Boolean = true
        // This reads elements in whatever order the input gives until decodeElementIndex returns
        // -1. Any index outside 0 to 2 throws UnknownFieldException.
        while (input) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    thumbnail = dec.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        thumbnail
                    )
                    bitField = bitField or 0x00000001
                }

                1 -> {
                    vendor = dec.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        vendor
                    )
                    bitField = bitField or 0x00000002
                }

                2 -> {
                    price = dec.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        price
                    )
                    bitField = bitField or 0x00000004
                }

                -1 -> input = false
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder consumes the closing of the structure
        // before the next read.
        dec.endStructure(descriptor)
        return BrowserBookmark(thumbnail, vendor, price)
    }

    /**
     * Serializes an instance of `BrowserBookmark` using the given encoder.
     *
     * @param encoder The encoder to use for serialization.
     * @param value The `BrowserBookmark` object to serialize.
     */
    override fun serialize(encoder: Encoder, value: BrowserBookmark) {
        val thumbnail: String? = value.thumbnail
        val vendor: String? = value.vendor
        val price: String? = value.price

        val composite = encoder.beginStructure(descriptor)

        // A null field is skipped unless the encoder is configured to write defaults, because null
        // is the default. For example, with encodeDefaults off, a bookmark with only a price
        // writes just "price".
        if (composite.shouldEncodeElementDefault(descriptor, 0) || thumbnail != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 0, serializer = String.serializer(), value = thumbnail
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || vendor != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 1, serializer = String.serializer(), value = vendor
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || price != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 2, serializer = String.serializer(), value = price
            )
        }

        // Ends the structured encoding process.
        composite.endStructure(descriptor)
    }
}
