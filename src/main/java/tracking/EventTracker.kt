package tracking

import analytics2.MlAnalysis

/** MlAnalysis's event logging under the name the Java callers give it. */
object EventTracker {
    @JvmStatic
    fun trackEvent(event: AnalyticsEvent) = MlAnalysis.trackEvent(event)
}
