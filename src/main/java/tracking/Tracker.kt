package tracking

import android.content.Context

/**
 * One analytics destination as MlAnalysis drives it: initialised once, then handed the events,
 * purchases and user properties while it reports itself enabled.
 */
abstract class Tracker {
    abstract suspend fun initialize(context: Context)

    abstract fun isEnabled(): Boolean

    abstract fun shouldTrack(event: AnalyticsEvent): Boolean

    abstract fun logEvent(event: AnalyticsEvent)

    abstract fun logPurchase(purchase: PurchaseEvent)

    open fun setUserProperty(code: String, value: String) {}
}
