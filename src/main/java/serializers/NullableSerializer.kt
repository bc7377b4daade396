package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Wraps a serializer for non-null values. Null is written as an explicit null mark, and any other
 * value as a not-null mark, then the inner serializer.
 */
internal class NullableSerializer<T : Any>(
    private val serializer: KSerializer<T>
) : KSerializer<T?> {
    override val descriptor: SerialDescriptor = NullableDescriptor(serializer.descriptor)

    override fun serialize(encoder: Encoder, value: T?) {
        when (value) {
            null -> encoder.encodeNull()
            else -> {
                encoder.encodeNotNullMark()
                encoder.encodeSerializableValue(serializer, value)
            }
        }
    }

    override fun deserialize(decoder: Decoder): T? {
        return when {
            // When decodeNotNullMark reports false, null is returned without calling the inner
            // serializer.
            decoder.decodeNotNullMark() -> decoder.decodeSerializableValue(serializer)
            else -> null
        }
    }

    /**
     * Equality and hash depend only on the wrapped serializer, so two wrappers around equal
     * serializers are interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableSerializer<*>) return false

        if (serializer != other.serializer) return false

        return true
    }

    override fun hashCode(): Int = serializer.hashCode()

}
