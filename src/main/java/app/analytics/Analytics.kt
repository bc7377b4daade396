package app.analytics

/** Timber calls whose messages the compiled form dropped (after Logger.tag): no-ops. */
object Analytics {
    fun log() {}

    fun trackPremiumScreenAccess() {}
}
