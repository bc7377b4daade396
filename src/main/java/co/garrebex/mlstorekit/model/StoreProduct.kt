/*
 * Holds a store product with its subscription offers or its one-time price, and maps it to and
 * from its serialized form. The decoding constructor requires productType and both offer fields,
 * which are bits 1, 5 and 6 (mask 0x62). It throws MissingFieldException naming whichever of those
 * three are absent. name, productId, title and description fall back to an empty string when their
 * bit (0x1, 0x4, 0x8 or 0x10) is clear. For example, seen = 0x63 decodes with productId, title and
 * description empty. The offer fields must be present but may be null.
 */
package co.garrebex.mlstorekit.model

import app.store.serializers.StoreOneTimeOfferDetailsSerializer
import co.garrebex.mlstorekit.StoreProductType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** A product the store sells, as the app keeps it (a subscription or a one-time product). */
@Serializable(with = app.store.serializers.StoreProductSerializer::class)
class StoreProduct(
    val name: String = "",
    val productType: StoreProductType,
    val productId: String = "",
    val title: String = "",
    val description: String = "",
    val subscriptionOfferDetails: List<StoreSubscriptionOfferDetails>?,
    val oneTimeOfferDetails: StoreOneTimeOfferDetails?,
) {
    /** The form StoreProductSerializer builds; productType and both offer fields are required (0x62). */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(
        seen: Int, name: String?, productType: StoreProductType?, productId: String?, title: String?,
        description: String?, subscriptionOfferDetails: List<StoreSubscriptionOfferDetails>?,
        oneTimeOfferDetails: StoreOneTimeOfferDetails?, marker: Any?
    ) : this(
        if (seen and 0x1 != 0) name!! else "",
        if (seen and 0x62 == 0x62) productType!! else throw MissingFieldException(
            listOf(1 to "productType", 5 to "subscriptionOfferDetails", 6 to "oneTimeOfferDetails")
                .filter { (i, _) -> seen and (1 shl i) == 0 }.map { it.second },
            "co.garrebex.mlstorekit.model.StoreProduct"
        ),
        if (seen and 0x4 != 0) productId!! else "",
        if (seen and 0x8 != 0) title!! else "",
        if (seen and 0x10 != 0) description!! else "",
        subscriptionOfferDetails,
        oneTimeOfferDetails,
    )

    /**
     * Holds one serializer for each element index from 0 to 6. write$Self reads only the entry at
     * index 1 and builds the offer serializers on the spot.
     */
    companion object {
        /** The child serializers by element: the enum at 1, the offer list at 5. */
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            StoreProductType.createSerializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            ListSerializer(StoreSubscriptionOfferDetails.serializer()).nullable,
            StoreOneTimeOfferDetailsSerializer.nullable,
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun `write$Self`(self: StoreProduct, output: CompositeEncoder, descriptor: SerialDescriptor) {
            // Every element is written, defaults included, so an empty name still appears in the
            // output.
            output.encodeStringElement(descriptor, 0, self.name)
            // The enum goes through the child serializer at index 1, with a cast because the array
            // is untyped.
            output.encodeSerializableElement(descriptor, 1, `$childSerializers`[1] as KSerializer<StoreProductType>, self.productType)
            output.encodeStringElement(descriptor, 2, self.productId)
            output.encodeStringElement(descriptor, 3, self.title)
            output.encodeStringElement(descriptor, 4, self.description)
            // The nullable encoders write null for an absent offer list or price. Those elements
            // are required on decoding even when they are null, so they must always be written.
            output.encodeNullableSerializableElement(descriptor, 5, ListSerializer(StoreSubscriptionOfferDetails.serializer()), self.subscriptionOfferDetails)
            output.encodeNullableSerializableElement(descriptor, 6, StoreOneTimeOfferDetailsSerializer, self.oneTimeOfferDetails)
        }
    }
}
