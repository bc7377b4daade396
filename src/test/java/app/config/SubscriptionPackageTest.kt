/*
 * Decodes store products from JSON with StoreProductSerializer and pairs each with a
 * RemoteConfigSubscription built by remote. It checks what SubscriptionPackage derives from them:
 * trial days, price, billing period, per-day, per-week and per-month prices, and the filled-in
 * subName text. It also checks that a decoded product encodes back to the same JSON and that a
 * product with no productType is refused.
 */
package app.config

import app.store.serializers.StoreProductSerializer
import co.garrebex.base.data.remote_config.RemoteConfigSubscription
import co.garrebex.mlstorekit.StoreProductType
import co.garrebex.mlstorekit.model.StoreProduct
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paywall's packages: a store product joined with its remote config entry. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPackageTest {
    /**
     * A weekly product with two pricing phases: a free P3D phase, then a P1W phase at 4990000
     * micros.
     */
    private val weekly = """{"name":"Weekly","productType":"SUBSCRIPTION","productId":"weekly_4_99",""" +
        """"title":"Weekly (Room Designer)","description":"","subscriptionOfferDetails":[{"pricingPhases":[""" +
        """{"formattedPrice":"Free","priceAmountMicros":0,"priceCurrencyCode":"USD","billingPeriod":"P3D","billingCycleCount":1,"recurrenceMode":2},""" +
        """{"formattedPrice":"$4.99","priceAmountMicros":4990000,"priceCurrencyCode":"USD","billingPeriod":"P1W","billingCycleCount":0,"recurrenceMode":1}""" +
        """]}],"oneTimeOfferDetails":null}"""

    /**
     * Only subName and dayTrial vary; the product id matches the one in the JSON, and dayTrial
     * defaults to 0.
     */
    private fun remote(subName: String, dayTrial: Int = 0) = RemoteConfigSubscription(
        id = "1", productId = "weekly_4_99", name = "Weekly", subName = subName,
        dayTrial = dayTrial, isActive = true
    )

    @Test
    fun subscriptionPriceTrialAndPlaceholders() {
        val product = Json.decodeFromString(StoreProductSerializer, weekly)
        val pkg = SubscriptionPackage(product, remote("{dayTrial} days free, then {price}/week ({pricePerDay}/day)"))

        // The 3 comes from the free phase's P3D period, not from the remote entry, whose dayTrial
        // is 0 here.
        assertEquals(3, pkg.getDayTrial())
        assertEquals(4990000L, pkg.getPriceMicros())
        assertEquals("$4.99", pkg.formattedPrice())
        assertEquals(0, pkg.getPeriod().days)
        assertEquals(1, pkg.getPeriod().weeks)
        // The placeholders are filled in: {dayTrial} gives 3, {price} gives $4.99, and
        // {pricePerDay} gives 4.99 / 7 = 0.7128, shown as $0.71.
        assertEquals("3 days free, then $4.99/week ($0.71/day)", pkg.formattedSubName())
        // One week's price times four: 4.99 × 4 = 19.96.
        assertEquals("$19.96", pkg.pricePerMonth())
        // The product reads back as it was written.
        assertEquals(weekly, Json.encodeToString(StoreProductSerializer, product))
    }

    @Test
    fun oneTimeProductWithoutTrialFallsBackToRemoteDays() {
        val product = Json.decodeFromString(
            StoreProductSerializer,
            """{"productType":"ONETIME","productId":"lifetime","subscriptionOfferDetails":null,""" +
                """"oneTimeOfferDetails":{"priceAmountMicros":29000000,"formattedPrice":"$29","priceCurrencyCode":"USD"}}"""
        )
        assertEquals(StoreProductType.ONETIME, product.productType)
        // A missing title decodes to an empty string rather than failing.
        assertEquals("", product.title)
        val pkg = SubscriptionPackage(product, remote("{daytrial}", dayTrial = 5))

        assertEquals("$29", pkg.formattedPrice())
        // With no subscription phases, the product has 0 trial days, so getDayTrial falls back to
        // the remote entry's 5.
        assertEquals(0, pkg.getTrialDays())
        assertEquals(5, pkg.getDayTrial())
        // No billing period: the per-period prices are zero.
        assertEquals("$0", pkg.pricePerWeek())
    }

    @Test
    fun productWithoutItsTypeIsRefused() {
        // productType is required: leaving it out fails decoding with MissingFieldException.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(
                StoreProductSerializer,
                """{"productId":"x","subscriptionOfferDetails":null,"oneTimeOfferDetails":null}"""
            )
        }
    }
}
