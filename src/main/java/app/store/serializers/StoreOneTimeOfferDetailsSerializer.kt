/*
 * Converts the store StoreOneTimeOfferDetails model to and from kotlinx.serialization formats as
 * three required elements: a Long amount and two strings. deserialize collects each reported
 * element into a local, records it as a bit, and passes the mask with the values to the model's
 * constructor. serialize lets the model's write$Self fill the structure. StoreProductSerializer
 * reuses this object for its nullable oneTimeOfferDetails element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store.serializers

import co.garrebex.mlstorekit.model.StoreOneTimeOfferDetails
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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object StoreOneTimeOfferDetailsSerializer : GeneratedSerializer<StoreOneTimeOfferDetails> {
    /**
     * Here priceAmountMicros is index 0; StorePricingPhaseSerializer orders the same names
     * differently, so the two serializers do not share indices.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.mlstorekit.model.StoreOneTimeOfferDetails", this, 3).apply {
            addElement("priceAmountMicros", isOptional = false)
            addElement("formattedPrice", isOptional = false)
            addElement("priceCurrencyCode", isOptional = false)
        }

    /**
     * No type arguments are involved, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Index 0 is LongSerializer to match the Long read by decodeLongElement below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
        StringSerializer,
        StringSerializer,
    )

    override fun deserialize(decoder: Decoder): StoreOneTimeOfferDetails {
        var seenFields = 0
        // 0L is only a placeholder; if priceAmountMicros is absent, bit 0x1 stays clear and 0L
        // reaches the constructor.
        var priceAmountMicros: Long = 0L
        var formattedPrice: String? = null
        var priceCurrencyCode: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        priceAmountMicros = decodeLongElement(descriptor, 0)
                        seenFields = seenFields or 0x1
                    }
                    1 -> {
                        formattedPrice = decodeStringElement(descriptor, 1)
                        seenFields = seenFields or 0x2
                    }
                    2 -> {
                        priceCurrencyCode = decodeStringElement(descriptor, 2)
                        seenFields = seenFields or 0x4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // All three elements give mask 0x7; omitting formattedPrice gives 0x5.
        return StoreOneTimeOfferDetails(seenFields, priceAmountMicros, formattedPrice, priceCurrencyCode, null)
    }

    override fun serialize(encoder: Encoder, value: StoreOneTimeOfferDetails) {
        encoder.encodeStructure(descriptor) {
            StoreOneTimeOfferDetails.`write$Self`(value, this, descriptor)
        }
    }
}
