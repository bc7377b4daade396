/*
 * Converts the store MLPurchase model to and from kotlinx.serialization formats as two required
 * string elements, jsonData and signature. deserialize reads them in the order the decoder
 * reports, marks each in a two-bit mask, and passes the mask and strings to the model's
 * constructor. serialize leaves element writing to the model's write$Self.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store.serializers

import co.garrebex.mlstorekit.model.MLPurchase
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MLPurchaseSerializer : GeneratedSerializer<MLPurchase> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.mlstorekit.model.MLPurchase", this, 2).apply {
            addElement("jsonData", isOptional = false)
            addElement("signature", isOptional = false)
        }

    /**
     * MLPurchase is handled without type arguments, so there are no type-parameter serializers to
     * report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Both entries are non-nullable strings, so the descriptor reports neither element as
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
    )

    override fun deserialize(decoder: Decoder): MLPurchase {
        var seenFields = 0
        var jsonData: String? = null
        var signature: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The element is taken as a plain string; no parsing of its contents
                        // happens in this serializer.
                        jsonData = decodeStringElement(descriptor, 0)
                        seenFields = seenFields or 0x1
                    }
                    1 -> {
                        signature = decodeStringElement(descriptor, 1)
                        seenFields = seenFields or 0x2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Both elements give mask 0x3; if signature is missing, the mask is 0x1 and signature is
        // null.
        return MLPurchase(seenFields, jsonData, signature, null)
    }

    override fun serialize(encoder: Encoder, value: MLPurchase) {
        encoder.encodeStructure(descriptor) {
            MLPurchase.`write$Self`(value, this, descriptor)
        }
    }
}
