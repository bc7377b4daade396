/*
 * Converts ArtResult to and from a structured format with kotlinx.serialization, using a
 * descriptor of three elements in fixed order: id, result and state. deserialize takes element
 * indices in whatever order the decoder reports them, stores each value and sets one bit per
 * element in a mask, then passes that mask with the values to the ArtResult constructor. serialize
 * wraps ArtResult's write$Self between beginStructure and endStructure, so the descriptor's
 * indices must stay in step with the ones used there.
 */
package app.art.serializers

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

import co.garrebex.base.data.api.model.art.ArtResult
import co.garrebex.base.data.api.model.art.Result

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ArtResultSerializer : GeneratedSerializer<ArtResult> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "co.garrebex.base.data.api.model.art.ArtResult",
        this,
        3,
    ).apply {
        // Indices follow the order of the addElement calls (id 0, result 1, state 2), and false
        // declares each element as not optional.
        addElement("id", false)
        addElement("result", false)
        addElement("state", false)
    }

    /**
     * The serializers are positional and must match the descriptor indices; only result is
     * nullable here.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        ResultSerializer.nullable,
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): ArtResult {
        val composite = decoder.beginStructure(descriptor)
        // Bit mask of the elements read from the input
        var seen = 0
        var id: String? = null
        var result: Result? = null
        var state: String? = null
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == -1) break
            when (index) {
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The current value of result is passed in as the previous value for this
                    // element.
                    result = composite.decodeNullableSerializableElement(descriptor, 1, ResultSerializer, result)
                    seen = seen or 2
                }
                2 -> {
                    state = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: input holding only id and state gives seen = 1 or 4 = 5, with result left null;
        // the trailing null is the constructor's last argument.
        return ArtResult(seen, id, result, state, null)
    }

    override fun serialize(encoder: Encoder, value: ArtResult) {
        val composite = encoder.beginStructure(descriptor)
        ArtResult.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
