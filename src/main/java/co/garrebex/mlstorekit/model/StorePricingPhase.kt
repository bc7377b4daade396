/*
 * Holds one subscription pricing phase and maps it to and from its serialized form. Decoding goes
 * through the secondary constructor, which accepts the values only when all six seen bits (0x3F)
 * are set. Otherwise it throws MissingFieldException listing each field whose bit is clear. For
 * example, seen = 0x2F leaves bit 4 clear and names only billingCycleCount. write$Self writes
 * every field, using the same index order as those bits.
 */
package co.garrebex.mlstorekit.model

import app.store.serializers.StorePricingPhaseSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** One pricing phase of a subscription offer (trial, intro or the recurring price). */
@Serializable(with = StorePricingPhaseSerializer::class)
class StorePricingPhase(
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val billingPeriod: String,
    val billingCycleCount: Int,
    val recurrenceMode: Int,
) {
    /** The form StorePricingPhaseSerializer builds; all six fields are required (0x3F). */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    constructor(
        seen: Int, formattedPrice: String?, priceAmountMicros: Long, priceCurrencyCode: String?,
        billingPeriod: String?, billingCycleCount: Int, recurrenceMode: Int, marker: Any?
    ) : this(
        if (seen and 0x3F == 0x3F) formattedPrice!! else throw MissingFieldException(
            listOf("formattedPrice", "priceAmountMicros", "priceCurrencyCode", "billingPeriod", "billingCycleCount", "recurrenceMode")
                .filterIndexed { i, _ -> seen and (1 shl i) == 0 },
            "co.garrebex.mlstorekit.model.StorePricingPhase"
        ),
        priceAmountMicros,
        priceCurrencyCode!!,
        billingPeriod!!,
        billingCycleCount,
        recurrenceMode,
    )

    companion object {
        @JvmStatic
        fun `write$Self`(self: StorePricingPhase, output: CompositeEncoder, descriptor: SerialDescriptor) {
            // Element indices 0 to 5 follow the order of the constructor's seen bits, so any field
            // moved here must be moved on the decoding side as well.
            output.encodeStringElement(descriptor, 0, self.formattedPrice)
            // Prices are kept in micros as a Long, so a price of 1.99 is stored as 1990000.
            output.encodeLongElement(descriptor, 1, self.priceAmountMicros)
            output.encodeStringElement(descriptor, 2, self.priceCurrencyCode)
            output.encodeStringElement(descriptor, 3, self.billingPeriod)
            output.encodeIntElement(descriptor, 4, self.billingCycleCount)
            output.encodeIntElement(descriptor, 5, self.recurrenceMode)
        }
    }
}
