/*
 * Loads and shows the app-open ad. load suspends until the SDK's callback answers and keeps the ad
 * it gets. show then plays that ad once, with FullScreenEvents keeping the RewardAdLoader state's
 * isShowing flag in step with the screen.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import app.reward.AdEvent
import app.reward.RewardAdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads and shows the app-open format (AdsInitListener gives it the app-open ids; AdManager
 * counts it among the full-screen ads that block the resume ad).
 */
class BannerAdLoader(context: Context) : AdFormatLoader(context, RewardAdLoader()) {
    private var ad: AppOpenAd? = null

    /**
     * A load failure resumes with false rather than throwing, so a caller can try the next unit
     * id.
     */
    override suspend fun load(adUnitId: String): Boolean = suspendCancellableCoroutine { cont ->
        AppOpenAd.load(context, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                this@BannerAdLoader.ad = ad
                cont.resume(true)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                cont.resume(false)
            }
        })
    }

    override fun show(activity: Activity, onEvent: (AdEvent) -> Unit) {
        // With no loaded ad, onEvent gets Failed at once and nothing is shown.
        val current = ad ?: return onEvent(AdEvent.Failed)
        // The ad is dropped before it is shown, so each ad plays at most once; a second show
        // without a new load reports Failed.
        ad = null
        current.fullScreenContentCallback = FullScreenEvents(value as RewardAdLoader, onEvent)
        current.show(activity)
    }

    override fun clear() {
        ad = null
    }
}
