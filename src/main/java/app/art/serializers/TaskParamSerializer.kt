/*
 * Converts the art TaskParam model to and from kotlinx.serialization formats with two elements,
 * is_premium and input_spec. deserialize records each element it reads as a bit, delegates the
 * nested input to InputSerializer, and builds the model from the bits and values. serialize hands
 * the open structure to the model's write$Self.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.art.serializers

import co.garrebex.base.data.api.model.art.Input
import co.garrebex.base.data.api.model.art.TaskParam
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TaskParamSerializer : GeneratedSerializer<TaskParam> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.art.TaskParam", this, 2).apply {
            // is_premium is flagged optional and input_spec required; formats read these flags
            // through the descriptor.
            addElement("is_premium", isOptional = true)
            addElement("input_spec", isOptional = false)
        }

    /**
     * Order must match the addElement calls, since entry i supplies the descriptor for element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BooleanSerializer,
        InputSerializer,
    )

    override fun deserialize(decoder: Decoder): TaskParam {
        var seenFields = 0
        // false is the placeholder kept when is_premium is absent.
        var isPremium: Boolean = false
        var inputSpec: Input? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        isPremium = decodeBooleanElement(descriptor, 0)
                        seenFields = seenFields or 0x1
                    }
                    1 -> {
                        // The earlier value is passed in, so a repeated input_spec key hands the
                        // serializer what was decoded first.
                        inputSpec = decodeSerializableElement(descriptor, 1, InputSerializer, inputSpec)
                        seenFields = seenFields or 0x2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Input holding only input_spec gives mask 0x2 and isPremium false; both keys give 0x3.
        return TaskParam(seenFields, isPremium, inputSpec, null)
    }

    override fun serialize(encoder: Encoder, value: TaskParam) {
        encoder.encodeStructure(descriptor) {
            TaskParam.`write$Self`(value, this, descriptor)
        }
    }
}
