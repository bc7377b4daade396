/*
 * Converts the art Result model to and from kotlinx.serialization formats as a structure with one
 * element, final. deserialize collects the final value and a bitmask of the elements it read, then
 * builds the model from both. serialize leaves element writing to the model's write$Self. The
 * file-level suppression lets the code use the library's internal serializer objects that it
 * imports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.art.serializers

import co.garrebex.base.data.api.model.art.Result
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ResultSerializer : GeneratedSerializer<Result> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.art.Result", this, 1).apply {
            addElement("final", isOptional = false)
        }

    /**
     * Index 0 uses the nullable string serializer, so the descriptor marks final as nullable and
     * an explicit null decodes to null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): Result {
        // Bit 0x1 stands for final; if the input lacks final, the mask stays 0 and null reaches
        // the constructor.
        var seenFields = 0
        var finalValue: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        finalValue = decodeNullableSerializableElement(descriptor, 0, StringSerializer, finalValue)
                        seenFields = seenFields or 0x1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // For input whose final is "x", this calls Result(1, "x", null).
        return Result(seenFields, finalValue, null)
    }

    override fun serialize(encoder: Encoder, value: Result) {
        encoder.encodeStructure(descriptor) {
            Result.`write$Self`(value, this, descriptor)
        }
    }
}
