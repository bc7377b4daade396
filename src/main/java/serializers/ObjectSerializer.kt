/*
 * Encodes Unit as an empty object structure and decodes it by opening the same structure and
 * requiring it to close at once. Both directions share one lazily built descriptor named
 * kotlin.Unit, of kind OBJECT, with no elements.
 */
package serializers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * `ObjectSerializer` is a serializer for [kotlin.Unit] so only one value is possible for this type.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal class ObjectSerializer : KSerializer<Unit> {
    // The descriptor is built on first access.
    private val descriptorLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        // In PUBLICATION mode, threads racing on first access may each run this builder, but only
        // one resulting descriptor is kept and returned to all callers.
        buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT) {
            annotations = emptyList()
        }
    }

    override val descriptor: SerialDescriptor get() = descriptorLazy.value

    override fun deserialize(decoder: Decoder) {
        decoder.decodeStructure(descriptor) {
            val i = decodeElementIndex(descriptor)
            // Any element in the input fails the decode. Example: an object containing one field
            // yields index 0 and the message "Unexpected index 0".
            if (i != CompositeDecoder.DECODE_DONE) throw SerializationException("Unexpected index $i")
        }
    }

    override fun serialize(encoder: Encoder, value: Unit) {
        // The empty block only opens and closes the structure; in JSON, for example, this writes
        // {}.
        encoder.encodeStructure(descriptor) {}
    }
}
