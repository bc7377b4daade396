package analytics

/** Screen views, logged through Analytics. */
object AnalyticsHelper {
    fun logScreenView(screenName: String, screenClass: String) = Analytics.logScreen(screenName, screenClass)
}
