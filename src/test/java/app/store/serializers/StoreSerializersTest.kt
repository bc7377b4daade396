/*
 * Decodes purchase and pricing JSON through the app's serializers with the default Json instance.
 * The tests check field values, an exact re-encode, and a MissingFieldException when a required
 * field is absent.
 */
package app.store.serializers

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The store kit's saved purchases and prices read back through the app's serializers. */
class StoreSerializersTest {
    @Test
    fun purchaseRoundTripsAndNeedsItsSignature() {
        val json = """{"jsonData":"{\"productId\":\"reai.subs.weekly_4_99\"}","signature":"sig"}"""
        val purchase = Json.decodeFromString(MLPurchaseSerializer, json)
        assertEquals("sig", purchase.signature)
        // Re-encoding returns the input string unchanged, so field order and the escaped nested
        // JSON are kept.
        assertEquals(json, Json.encodeToString(MLPurchaseSerializer, purchase))

        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(MLPurchaseSerializer, """{"jsonData":"{}"}""")
        }
    }

    @Test
    fun pricingPhaseReadsEveryField() {
        val phase = Json.decodeFromString(
            StorePricingPhaseSerializer,
            """{"formattedPrice":"$4.99","priceAmountMicros":4990000,"priceCurrencyCode":"USD",""" +
                """"billingPeriod":"P1W","billingCycleCount":0,"recurrenceMode":1}"""
        )
        assertEquals(4990000L, phase.priceAmountMicros)
        assertEquals("P1W", phase.billingPeriod)
        assertThrows(MissingFieldException::class.java) {
            // Details with only a price and a formatted text still fail, so at least one further
            // field is required.
            Json.decodeFromString(StoreOneTimeOfferDetailsSerializer, """{"priceAmountMicros":1,"formattedPrice":"x"}""")
        }
    }
}
