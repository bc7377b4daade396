package co.garrebex.mlstorekit.model

import app.store.serializers.StoreOneTimeOfferDetailsSerializer
import app.store.serializers.StoreProductSerializer
import co.garrebex.mlstorekit.StoreProductType
import co.garrebex.mlstorekit.StoreProductTypeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * A product of the store as the store kit keeps it: a subscription with its offers, or a one-time
 * product with its single price.
 */
@Serializable(with = StoreProductSerializer::class)
class StoreProduct(
    val name: String = "",
    val productType: StoreProductType,
    val productId: String = "",
    val title: String = "",
    val description: String = "",
    val subscriptionOfferDetails: List<StoreSubscriptionOfferDetails>?,
    val oneTimeOfferDetails: StoreOneTimeOfferDetails?,
) {
    /**
     * The form StoreProductSerializer builds: bits 0x2, 0x20 and 0x40 (productType and both offer
     * keys) are required; the strings missing from the input take their defaults.
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(
        seen: Int, name: String?, productType: StoreProductType?, productId: String?, title: String?,
        description: String?, subscriptionOfferDetails: List<StoreSubscriptionOfferDetails>?,
        oneTimeOfferDetails: StoreOneTimeOfferDetails?, marker: Any?
    ) : this(
        if (seen and 0x1 != 0) name!! else "",
        if (seen and 0x62 == 0x62) productType!! else throw MissingFieldException(
            listOf(1 to "productType", 5 to "subscriptionOfferDetails", 6 to "oneTimeOfferDetails")
                .filter { (bit, _) -> seen and (1 shl bit) == 0 }.map { it.second },
            "co.garrebex.mlstorekit.model.StoreProduct"
        ),
        if (seen and 0x4 != 0) productId!! else "",
        if (seen and 0x8 != 0) title!! else "",
        if (seen and 0x10 != 0) description!! else "",
        subscriptionOfferDetails,
        oneTimeOfferDetails,
    )

    companion object {
        /** Serializers of the elements by position (StoreProductSerializer reads slots 1 and 5). */
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>> = arrayOf(
            String.serializer(), StoreProductTypeSerializer, String.serializer(), String.serializer(),
            String.serializer(), ListSerializer(StoreSubscriptionOfferDetailsSerializer).nullable,
            StoreOneTimeOfferDetailsSerializer.nullable,
        )

        @JvmStatic
        fun `write$Self`(self: StoreProduct, output: CompositeEncoder, descriptor: SerialDescriptor) {
            @Suppress("UNCHECKED_CAST")
            val offers = `$childSerializers`[5] as KSerializer<List<StoreSubscriptionOfferDetails>?>
            output.encodeStringElement(descriptor, 0, self.name)
            output.encodeSerializableElement(descriptor, 1, StoreProductTypeSerializer, self.productType)
            output.encodeStringElement(descriptor, 2, self.productId)
            output.encodeStringElement(descriptor, 3, self.title)
            output.encodeStringElement(descriptor, 4, self.description)
            output.encodeSerializableElement(descriptor, 5, offers, self.subscriptionOfferDetails)
            output.encodeNullableSerializableElement(descriptor, 6, StoreOneTimeOfferDetailsSerializer, self.oneTimeOfferDetails)
        }
    }
}
