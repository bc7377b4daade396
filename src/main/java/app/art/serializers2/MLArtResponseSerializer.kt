/*
 * Serializes MLArtResponse for any payload type by carrying the payload's serializer in
 * typeSerial0. The init block builds a three-element descriptor (data, message and status, all
 * optional) and stores the payload serializer, which childSerializers, deserialize, serialize and
 * typeParametersSerializers then reuse. deserialize decodes the payload as Any, tracks the
 * elements it read in a bit mask, and casts the payload to T when it builds the result.
 */
package app.art.serializers2

import co.garrebex.base.data.api.model.art.ml.MLArtResponse
import kotlinx.serialization.ExperimentalSerializationApi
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

/** Serializer for [MLArtResponse]; [typeSerial0] handles the generic `data` element. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
class MLArtResponseSerializer<T>(typeSerial0: KSerializer<T>) :
    GeneratedSerializer<MLArtResponse<T>> {
    override val descriptor: SerialDescriptor
    val typeSerial0: KSerializer<T>

    /**
     * The descriptor is created with this serializer as its owner, so each instance builds its own
     * descriptor.
     */
    init {
        val pluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "co.garrebex.base.data.api.model.art.ml.MLArtResponse",
                this,
                3
            )
        pluginGeneratedSerialDescriptor.addElement("data", true)
        pluginGeneratedSerialDescriptor.addElement("message", true)
        pluginGeneratedSerialDescriptor.addElement("status", true)
        descriptor = pluginGeneratedSerialDescriptor
        this.typeSerial0 = typeSerial0
    }

    /**
     * typeSerial0 is cast to KSerializer<Any> so that nullable can wrap it; the payload element
     * therefore accepts null whatever T is.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            (typeSerial0 as KSerializer<Any>).nullable,
            String.serializer().nullable,
            Int.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): MLArtResponse<T> {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bits 1, 2 and 4 mark data, message and status; a body with only status gives 4.
        var bitMask = 0
        var data: Any? = null
        var message: String? = null
        var status: Int? = null
        var running = true
        while (running) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> running = false
                0 -> {
                    // The payload is read as Any through the unchecked cast and is only narrowed
                    // to T when the result is built.
                    data = composite.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        typeSerial0 as KSerializer<Any>,
                        data
                    )
                    bitMask = bitMask or 1
                }
                1 -> {
                    message = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        message
                    )
                    bitMask = bitMask or 2
                }
                2 -> {
                    status = composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        Int.serializer(),
                        status
                    )
                    bitMask = bitMask or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Elements that never arrived stay null, and the mask records which ones were read.
        return MLArtResponse(bitMask, data as T?, message, status, null)
    }

    override fun serialize(encoder: Encoder, value: MLArtResponse<T>) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // write$Self also takes typeSerial0 so that it can write the payload element.
        MLArtResponse.`write$Self`(value, composite, descriptor, typeSerial0)
        composite.endStructure(descriptor)
    }

    /**
     * Exposes the payload serializer as this serializer's only type argument.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(typeSerial0)
}
