package app.ads.init

/**
 * The ad start-up state AppInitializer sets before Mobile Ads starts: the callback once ads are
 * initialized, the listener the formats report to, and the listeners waiting for start-up.
 * (app.ads.AdManager, the ad display manager, has none of these members.)
 */
object AdManager {
    var onInitialization: () -> Unit = {}
    val adListener: Any = Any()
    val pendingListeners = ArrayList<Any>()
}
