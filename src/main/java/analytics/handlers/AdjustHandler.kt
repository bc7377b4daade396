/*
 * Sends analytics events, purchases and ad revenue to the Adjust SDK. initialize must run first:
 * it casts params to AdjustCustomConfig, whose token map trackEvent uses, then registers logging
 * callbacks, enables background sending, starts the SDK and sets initialized. Subscription
 * purchases are decoded from the receipt JSON and sent as Play Store subscriptions. One-time
 * purchases become a revenue event only when eventTokens holds a token under
 * purchase_success_onetime.
 */
package analytics.handlers

import android.content.Context
import codec.JsonCodec
import app.camera.ui.ViewUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustPlayStoreSubscription
import com.garrebex.mlanalysis.models.PurchaseVerificationData
import reporting.Analytics
import logging.Logger
import tracking.AdRevenueEvent
import tracking.AnalyticsEvent
import tracking.AnalyticsListener
import tracking.PurchaseEvent

/**
 * Analytics handler for Adjust SDK
 *
 * This class extends AnalyticsListener to provide integration with Adjust SDK.
 * It handles initialization, event tracking, and purchase tracking.
 */
class AdjustHandler(val params: ViewUtils) : AnalyticsListener() {
    /**
     * Assigned only in initialize, so calling trackEvent before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var config: AdjustCustomConfig
    private var initialized = false
    private val eventTokens = mutableMapOf<String, String>()

    override fun isInitialized(): Boolean = initialized

    override suspend fun initialize(context: Context) {
        // Throws ClassCastException when params is not an AdjustCustomConfig, and then initialized
        // stays false.
        config = params as AdjustCustomConfig
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = "production"

        val adjustConfig = AdjustConfig(context, appToken, environment)

        // Add callbacks for event tracking success/failure
        adjustConfig.setOnEventTrackingFailedListener {
            Logger.shared.log("Adjust")
        }
        adjustConfig.setOnEventTrackingSucceededListener {
            Logger.shared.log("Adjust")
        }

        // Add callbacks for session tracking success/failure
        adjustConfig.setOnSessionTrackingFailedListener {
            Logger.shared.log("Adjust")
        }
        adjustConfig.setOnSessionTrackingSucceededListener {
            Logger.shared.log("Adjust")
        }

        // Enable background tracking
        adjustConfig.enableSendingInBackground()

        // Initialize the SDK
        Adjust.initSdk(adjustConfig)
        Logger.shared.log("Adjust")
        Analytics.logSuccess()
        // Set only after Adjust.initSdk returns, so any exception earlier in initialize leaves the
        // handler reported as not initialized.
        initialized = true
    }

    override fun trackPurchase(purchase: PurchaseEvent) {
        val revValue = purchase.price
        if (purchase.isSubscription) {
            // The receipt must be JSON matching PurchaseVerificationData. A malformed receipt
            // throws out of trackPurchase, and nothing is sent for that purchase.
            val purchaseData = JsonCodec.json.decodeFromString(
                PurchaseVerificationData.serializer(), purchase.receipt
            )
            // The price is passed in micros. For example, 4.99 becomes Math.round(4_990_000.0),
            // which is 4_990_000L.
            val revenueData = AdjustPlayStoreSubscription(
                Math.round(revValue * 1_000_000),
                purchase.currency,
                purchaseData.productId,
                purchaseData.orderId,
                purchase.signature,
                purchaseData.purchaseToken
            )

            revenueData.purchaseTime = purchaseData.purchaseTime
            Adjust.trackPlayStoreSubscription(revenueData)
            Logger.shared.log("Adjust")
            Analytics.logPurchaseSuccess()
        } else {
            val eventToken = eventTokens["purchase_success_onetime"]
            // Without a configured token, a one-time purchase is dropped with no log and no
            // analytics report.
            if (eventToken == null) return

            val revenueData = AdjustEvent(eventToken).apply {
                setRevenue(revValue, purchase.currency)
            }
            Adjust.trackEvent(revenueData)
            Logger.shared.log("Adjust")
            Analytics.logPurchaseSuccess()
        }
    }

    override fun trackEvent(event: AnalyticsEvent) {
        // Only events whose name has a token in the config are sent. All other names are ignored
        // silently.
        if (config.tokens.containsKey(event.name)) {
            val eventToken = config.tokens.getValue(event.name).toString()
            val adjustEvent = AdjustEvent(eventToken)
            // Each param value is turned into a string with toString. When params is null, the
            // event is sent with no partner parameters.
            event.params?.forEach {
                adjustEvent.addPartnerParameter(it.key, it.value.toString())
            }
            Adjust.trackEvent(adjustEvent)
            Logger.shared.log("Adjust")
            Analytics.logSuccess(event.name)
        }
    }

    override fun trackAdRevenue(event: AdRevenueEvent) {
        // The event source is the revenue source. Impression count, network, placement and unit
        // are set to null, and the ad unit id is sent only as the unitAdId callback parameter.
        val adRevenue = AdjustAdRevenue(event.source).apply {
            setAdImpressionsCount(null)
            setAdRevenueNetwork(null)
            setAdRevenuePlacement(null)
            setAdRevenueUnit(null)
            addCallbackParameter("unitAdId", event.adUnitId)
            setRevenue(event.revenue, event.currency)
        }
        // The log and the success report happen before Adjust.trackAdRevenue is called, so they
        // appear even if that call throws.
        Logger.shared.log("Adjust")
        Analytics.logSuccess()
        Adjust.trackAdRevenue(adRevenue)
    }
}
