package x6

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** A banner ad view kept for reuse, with the ad unit and the banner type it was made for. */
class CachedAdView(val adUnitId: String, val type: Int, val view: View)

/**
 * The pool of banner ad views: the ones on screen ([inUse]) and the ones free for another banner of
 * the same unit and type ([available]). A new view is an empty frame the ad fills once it loads
 * (the ad SDK here has no banners: it stays empty).
 */
object AdViewCache {
    val inUse = ArrayList<CachedAdView>()
    val available = ArrayList<CachedAdView>()

    fun create(context: Context, type: Int, adUnitId: String): CachedAdView =
        CachedAdView(adUnitId, type, FrameLayout(context))
}
