package tracking

/**
 * Base of the SDK handlers: a tracker is enabled once its SDK is initialised, and events,
 * purchases and ad revenue go to the handler's track calls.
 */
abstract class AnalyticsListener : Tracker() {
    abstract fun isInitialized(): Boolean

    open fun shouldTrackEvent(event: AnalyticsEvent): Boolean = true

    open fun setUserId(uid: String) {}

    open fun trackEvent(event: AnalyticsEvent) {}

    open fun trackPurchase(purchase: PurchaseEvent) {}

    open fun trackAdRevenue(event: AdRevenueEvent) {}

    override fun isEnabled(): Boolean = isInitialized()

    override fun shouldTrack(event: AnalyticsEvent): Boolean = shouldTrackEvent(event)

    override fun logEvent(event: AnalyticsEvent) = trackEvent(event)

    override fun logPurchase(purchase: PurchaseEvent) = trackPurchase(purchase)
}
