/*
 * Converts the art TaskResponse model to and from kotlinx.serialization formats as six elements,
 * all marked required. deserialize reads elements in whatever order the decoder reports them. It
 * stores each in a local and sets the matching bit, from 0x1 to 0x20, then passes the mask and
 * values to the model's constructor. Only input_spec may hold null, and it is decoded through
 * InputSpecSerializer. serialize defers to the model's write$Self.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.art.serializers

import co.garrebex.base.data.api.model.art.InputSpec
import co.garrebex.base.data.api.model.art.TaskResponse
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TaskResponseSerializer : GeneratedSerializer<TaskResponse> {
    /**
     * Element indices 0 to 5 follow this order and must stay aligned with childSerializers and the
     * bit positions in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.base.data.api.model.art.TaskResponse", this, 6).apply {
            addElement("created_at", isOptional = false)
            addElement("id", isOptional = false)
            addElement("input_spec", isOptional = false)
            addElement("premium", isOptional = false)
            addElement("state", isOptional = false)
            addElement("updated_at", isOptional = false)
        }

    /**
     * Only index 2 is wrapped in nullable, so input_spec is the one element whose descriptor
     * reports nullability.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        InputSpecSerializer.nullable,
        BooleanSerializer,
        StringSerializer,
        StringSerializer,
    )

    override fun deserialize(decoder: Decoder): TaskResponse {
        var seenFields = 0
        var createdAt: String? = null
        var id: String? = null
        var inputSpec: InputSpec? = null
        // Locals start as null or false; an element missing from the input keeps its placeholder
        // and leaves its bit clear.
        var premium: Boolean = false
        var state: String? = null
        var updatedAt: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        createdAt = decodeStringElement(descriptor, 0)
                        seenFields = seenFields or 0x1
                    }
                    1 -> {
                        id = decodeStringElement(descriptor, 1)
                        seenFields = seenFields or 0x2
                    }
                    2 -> {
                        // Uses the nullable decode path, which yields null for an explicit null
                        // and otherwise delegates to InputSpecSerializer with the earlier value.
                        inputSpec = decodeNullableSerializableElement(descriptor, 2, InputSpecSerializer, inputSpec)
                        seenFields = seenFields or 0x4
                    }
                    3 -> {
                        premium = decodeBooleanElement(descriptor, 3)
                        // Index 3 maps to bit 0x8, so each bit is 1 shifted left by the element
                        // index.
                        seenFields = seenFields or 0x8
                    }
                    4 -> {
                        state = decodeStringElement(descriptor, 4)
                        seenFields = seenFields or 0x10
                    }
                    5 -> {
                        updatedAt = decodeStringElement(descriptor, 5)
                        seenFields = seenFields or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // With all six elements present the mask is 0x3F (63); without input_spec it is 0x3B (59).
        return TaskResponse(seenFields, createdAt, id, inputSpec, premium, state, updatedAt, null)
    }

    override fun serialize(encoder: Encoder, value: TaskResponse) {
        encoder.encodeStructure(descriptor) {
            TaskResponse.`write$Self`(value, this, descriptor)
        }
    }
}
