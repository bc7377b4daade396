package co.garrebex.mlstorekit.model

import app.store.serializers.StorePricingPhaseSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One offer of a subscription: its pricing phases in order (free trial, intro, recurring). */
@Serializable(with = StoreSubscriptionOfferDetailsSerializer::class)
class StoreSubscriptionOfferDetails(
    val pricingPhases: List<StorePricingPhase>,
)

/** Reads and writes an offer as `{"pricingPhases":[...]}`; the list is required. */
object StoreSubscriptionOfferDetailsSerializer : KSerializer<StoreSubscriptionOfferDetails> {
    private val phases = ListSerializer(StorePricingPhaseSerializer)

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("co.garrebex.mlstorekit.model.StoreSubscriptionOfferDetails") {
            element("pricingPhases", phases.descriptor)
        }

    override fun serialize(encoder: Encoder, value: StoreSubscriptionOfferDetails) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, phases, value.pricingPhases)
        }
    }

    override fun deserialize(decoder: Decoder): StoreSubscriptionOfferDetails {
        var pricingPhases: List<StorePricingPhase>? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> pricingPhases = decodeSerializableElement(descriptor, 0, phases, pricingPhases)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
        }
        return StoreSubscriptionOfferDetails(
            pricingPhases ?: throw SerializationException("Field 'pricingPhases' is required")
        )
    }
}
