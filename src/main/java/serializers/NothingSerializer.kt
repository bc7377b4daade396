/*
 * Serializer for kotlin.Nothing, which has no values. It reports NothingDescriptor, and both
 * directions throw SerializationException: serialize can never receive a value, and deserialize
 * has no instance to return.
 */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("UNUSED_PARAMETER")
object NothingSerializer: KSerializer<Nothing> {
    override val descriptor: SerialDescriptor = NothingDescriptor

    override fun serialize(encoder: Encoder, value: Nothing) {
        throw SerializationException("'kotlin.Nothing' cannot be serialized")
    }

    override fun deserialize(decoder: Decoder): Nothing {
        throw SerializationException("'kotlin.Nothing' does not have instances")
    }
}
