/*
 * Holds a one-time product's price and maps it to and from its serialized form. Decoding goes
 * through the secondary constructor, which accepts the values only when all three seen bits are
 * set. Otherwise it throws MissingFieldException naming each field whose bit is clear; for
 * example, seen = 0x5 names only formattedPrice. write$Self emits the fields at element indices 0,
 * 1 and 2, in declaration order.
 */
package co.garrebex.mlstorekit.model

import app.store.serializers.StoreOneTimeOfferDetailsSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** The price of a one-time product. */
@Serializable(with = StoreOneTimeOfferDetailsSerializer::class)
class StoreOneTimeOfferDetails(
    val priceAmountMicros: Long,
    val formattedPrice: String,
    val priceCurrencyCode: String,
) {
    /** The form StoreOneTimeOfferDetailsSerializer builds; all three fields are required (0x7). */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(seen: Int, priceAmountMicros: Long, formattedPrice: String?, priceCurrencyCode: String?, marker: Any?) : this(
        if (seen and 0x7 == 0x7) priceAmountMicros else throw MissingFieldException(
            listOf("priceAmountMicros", "formattedPrice", "priceCurrencyCode").filterIndexed { i, _ -> seen and (1 shl i) == 0 },
            "co.garrebex.mlstorekit.model.StoreOneTimeOfferDetails"
        ),
        formattedPrice!!,
        priceCurrencyCode!!,
    )

    companion object {
        @JvmStatic
        fun `write$Self`(self: StoreOneTimeOfferDetails, output: CompositeEncoder, descriptor: SerialDescriptor) {
            // These indices must match the seen bits the decoding constructor checks: bit 0 is the
            // price in micros, bit 1 the formatted text and bit 2 the currency code.
            output.encodeLongElement(descriptor, 0, self.priceAmountMicros)
            output.encodeStringElement(descriptor, 1, self.formattedPrice)
            output.encodeStringElement(descriptor, 2, self.priceCurrencyCode)
        }
    }
}
