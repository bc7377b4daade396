/*
 * Converts MLTask values to and from a kotlinx.serialization format as a three-element structure
 * of id, status and a nullable result. Decoding reads each element by index, records it in a bit
 * mask and passes the mask and values to the model's constructor. Encoding lets the model's
 * write$Self fill the structure opened here.
 */
package app.art.serializers2

import co.garrebex.base.data.api.model.art.ml.MLTask
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MLTaskSerializer : GeneratedSerializer<MLTask> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.art.ml.MLTask", this, 3).apply {
            addElement("id", isOptional = true)
            addElement("status", isOptional = true)
            addElement("result", isOptional = true)
        }
    /**
     * Only result uses the nullable wrapper, so an explicit null is accepted for index 2. id and
     * status are read with decodeStringElement and need a string when present.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer.nullable)
    }
    override fun deserialize(decoder: Decoder): MLTask {
        val descriptor: SerialDescriptor = descriptor
        // one bit per element that was present in the input
        var bits: Int = 0
        // All three start null, so an absent id or status can be told apart from a present one
        // only through the mask.
        var id: String? = null
        var status: String? = null
        var result: String? = null
        val decoder2: CompositeDecoder = decoder.beginStructure(descriptor)
        var isDone: Boolean = true
        // Runs until -1 (CompositeDecoder.DECODE_DONE); input with just id and result gives bits 1
        // or 4 = 5.
        while (isDone) {
            val decodeElementIndex: Int = decoder2.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> {
                    isDone = false
                }
                0 -> {
                    bits = bits or 1
                    id = decoder2.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    bits = bits or 2
                    status = decoder2.decodeStringElement(descriptor, 1)
                }
                2 -> {
                    bits = bits or 4
                    // A result that is present but null still sets bit 4, so the mask
                    // distinguishes a null result from a missing one.
                    result = decoder2.decodeNullableSerializableElement(descriptor, 2, String.serializer(), result)
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        decoder2.endStructure(descriptor)
        return MLTask(bits, id, status, result, null)
    }
    override fun serialize(encoder: Encoder, value: MLTask) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        MLTask.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
