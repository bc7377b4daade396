/*
 * Converts the store StorePricingPhase model to and from kotlinx.serialization formats as six
 * required elements: three strings, a Long amount and two Ints. deserialize loops over the indices
 * the decoder reports and keeps each value in a typed local. It records each one as bit 1 shl
 * index, then builds the model from the mask and values. serialize hands the structure to the
 * model's write$Self.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store.serializers

import co.garrebex.mlstorekit.model.StorePricingPhase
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object StorePricingPhaseSerializer : GeneratedSerializer<StorePricingPhase> {
    /**
     * formattedPrice comes first here, unlike in StoreOneTimeOfferDetailsSerializer, so index 1 is
     * the Long amount in this class.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.mlstorekit.model.StorePricingPhase", this, 6).apply {
            addElement("formattedPrice", isOptional = false)
            addElement("priceAmountMicros", isOptional = false)
            addElement("priceCurrencyCode", isOptional = false)
            addElement("billingPeriod", isOptional = false)
            addElement("billingCycleCount", isOptional = false)
            addElement("recurrenceMode", isOptional = false)
        }

    /**
     * The serializer targets a non-generic use of the model, so it reports no type-parameter
     * serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Entry types must match the typed decode calls: index 1 is Long, indices 4 and 5 are Int, and
     * the rest are String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        LongSerializer,
        StringSerializer,
        StringSerializer,
        IntSerializer,
        IntSerializer,
    )

    override fun deserialize(decoder: Decoder): StorePricingPhase {
        var seenFields = 0
        var formattedPrice: String? = null
        var priceAmountMicros: Long = 0L
        var priceCurrencyCode: String? = null
        var billingPeriod: String? = null
        // Both Int fields start at 0, so a missing billingCycleCount or recurrenceMode can only be
        // told from a decoded 0 by its bit.
        var billingCycleCount: Int = 0
        var recurrenceMode: Int = 0
        // decodeStructure begins the composite read, runs this loop, and ends the structure after
        // DECODE_DONE breaks out.
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        formattedPrice = decodeStringElement(descriptor, 0)
                        seenFields = seenFields or 0x1
                    }
                    1 -> {
                        priceAmountMicros = decodeLongElement(descriptor, 1)
                        seenFields = seenFields or 0x2
                    }
                    2 -> {
                        priceCurrencyCode = decodeStringElement(descriptor, 2)
                        seenFields = seenFields or 0x4
                    }
                    3 -> {
                        billingPeriod = decodeStringElement(descriptor, 3)
                        seenFields = seenFields or 0x8
                    }
                    4 -> {
                        // Bit 0x10 is 1 shl 4, matching index 4.
                        billingCycleCount = decodeIntElement(descriptor, 4)
                        seenFields = seenFields or 0x10
                    }
                    5 -> {
                        recurrenceMode = decodeIntElement(descriptor, 5)
                        seenFields = seenFields or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // All six elements give 0x3F; if recurrenceMode is missing, the mask is 0x1F and 0 is
        // passed for it.
        return StorePricingPhase(
            seenFields, formattedPrice, priceAmountMicros, priceCurrencyCode, billingPeriod,
            billingCycleCount, recurrenceMode, null
        )
    }

    override fun serialize(encoder: Encoder, value: StorePricingPhase) {
        encoder.encodeStructure(descriptor) {
            StorePricingPhase.`write$Self`(value, this, descriptor)
        }
    }
}
