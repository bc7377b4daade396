/*
 * Converts the store StoreProduct model to and from kotlinx.serialization formats as seven
 * elements: four optional strings plus a required product type, offer list and one-time offer. For
 * the product type and the offer list it borrows serializers from the model's own
 * $childSerializers array, so the descriptor and decoding use the same entries. The one-time offer
 * goes through StoreOneTimeOfferDetailsSerializer. deserialize gathers values and a seven-bit
 * mask, then calls the model's constructor, while serialize defers to write$Self.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store.serializers

import co.garrebex.mlstorekit.StoreProductType
import co.garrebex.mlstorekit.model.StoreOneTimeOfferDetails
import co.garrebex.mlstorekit.model.StoreProduct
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
object StoreProductSerializer : GeneratedSerializer<StoreProduct> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.mlstorekit.model.StoreProduct", this, 7).apply {
            addElement("name", isOptional = true)
            addElement("productType", isOptional = false)
            addElement("productId", isOptional = true)
            addElement("title", isOptional = true)
            addElement("description", isOptional = true)
            addElement("subscriptionOfferDetails", isOptional = false)
            addElement("oneTimeOfferDetails", isOptional = false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> {
        // Indices 1 and 5 are taken from the model's array by position, so they must stay aligned
        // with the element order above.
        val fieldSerializers = StoreProduct.`$childSerializers`
        return arrayOf(
            StringSerializer,
            fieldSerializers[1],
            StringSerializer,
            StringSerializer,
            StringSerializer,
            fieldSerializers[5],
            StoreOneTimeOfferDetailsSerializer.nullable,
        )
    }

    /**
     * Needed because the borrowed serializers are untyped, so their results are cast back to the
     * field types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): StoreProduct {
        // This is the same array that childSerializers reads, so decoding and the descriptor use
        // identical serializers.
        val fieldSerializers = StoreProduct.`$childSerializers`
        var seenFields = 0
        var name: String? = null
        var productType: StoreProductType? = null
        var productId: String? = null
        var title: String? = null
        var description: String? = null
        // Held as List<*> because the borrowed serializer's element type is not visible here.
        var subscriptionOfferDetails: List<*>? = null
        var oneTimeOfferDetails: StoreOneTimeOfferDetails? = null
        // With only the three required elements present the mask is 0x2 | 0x20 | 0x40 = 0x62 (98);
        // all seven give 0x7F.
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // name is read as a non-null string; an absent name leaves null and bit
                        // 0x1 clear.
                        name = decodeStringElement(descriptor, 0)
                        seenFields = seenFields or 0x1
                    }
                    1 -> {
                        // The cast throws ClassCastException if the borrowed serializer returns
                        // anything other than a StoreProductType or null.
                        productType = decodeSerializableElement(
                            descriptor, 1, fieldSerializers[1], productType
                        ) as StoreProductType?
                        seenFields = seenFields or 0x2
                    }
                    2 -> {
                        productId = decodeStringElement(descriptor, 2)
                        seenFields = seenFields or 0x4
                    }
                    3 -> {
                        title = decodeStringElement(descriptor, 3)
                        seenFields = seenFields or 0x8
                    }
                    4 -> {
                        description = decodeStringElement(descriptor, 4)
                        seenFields = seenFields or 0x10
                    }
                    5 -> {
                        subscriptionOfferDetails = decodeSerializableElement(
                            descriptor, 5, fieldSerializers[5], subscriptionOfferDetails
                        ) as List<*>?
                        seenFields = seenFields or 0x20
                    }
                    6 -> {
                        // On the nullable path, an explicit null yields null and anything else is
                        // read by StoreOneTimeOfferDetailsSerializer.
                        oneTimeOfferDetails = decodeNullableSerializableElement(
                            descriptor, 6, StoreOneTimeOfferDetailsSerializer, oneTimeOfferDetails
                        )
                        seenFields = seenFields or 0x40
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The list's element type is fixed by the model's own child serializer.
        return StoreProduct(
            seenFields, name, productType, productId, title, description,
            subscriptionOfferDetails as List<Nothing>?, oneTimeOfferDetails, null
        )
    }

    override fun serialize(encoder: Encoder, value: StoreProduct) {
        encoder.encodeStructure(descriptor) {
            StoreProduct.`write$Self`(value, this, descriptor)
        }
    }
}
