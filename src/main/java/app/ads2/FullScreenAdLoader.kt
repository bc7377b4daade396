/*
 * Loads and shows interstitial ads. It follows the same load, show and clear pattern as the other
 * format loaders. Its state is an AppOpenAdState, and FullScreenEvents, which the loaders share,
 * turns the SDK's full-screen callbacks into AdEvent values while setting that state's isShowing
 * flag.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import app.appopen.AppOpenAdState
import app.reward.AdEvent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Loads and shows interstitial ads; its state is an [AppOpenAdState] (AdManager reads it so). */
class FullScreenAdLoader(context: Context) : AdFormatLoader(context, AppOpenAdState()) {
    private var ad: InterstitialAd? = null

    /**
     * Suspends until the SDK answers: true once the ad is kept, false on a load error.
     */
    override suspend fun load(adUnitId: String): Boolean = suspendCancellableCoroutine { cont ->
        InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                this@FullScreenAdLoader.ad = ad
                cont.resume(true)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                cont.resume(false)
            }
        })
    }

    override fun show(activity: Activity, onEvent: (AdEvent) -> Unit) {
        val current = ad ?: return onEvent(AdEvent.Failed)
        // Clearing before show means a repeated show without a new load reports Failed instead of
        // replaying the ad.
        ad = null
        // The AppOpenAdState built in the constructor is a RewardAdLoader, so FullScreenEvents
        // updates the same object AdManager reads.
        current.fullScreenContentCallback = FullScreenEvents(value as AppOpenAdState, onEvent)
        current.show(activity)
    }

    override fun clear() {
        ad = null
    }
}

/** Keeps the format's isShowing flag and forwards shown, closed and failed-to-show. */
internal class FullScreenEvents(
    private val state: app.reward.RewardAdLoader,
    private val onEvent: (AdEvent) -> Unit,
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        // isShowing is set before Shown goes out, so a handler that reads the state already sees
        // the ad on screen.
        state.isShowing = true
        onEvent(AdEvent.Shown)
    }

    override fun onAdDismissedFullScreenContent() {
        // Closing resets the flag, so later ads are no longer blocked by this one.
        state.isShowing = false
        onEvent(AdEvent.Closed)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // A failed show also resets the flag and reports Failed, the same event as having no ad.
        state.isShowing = false
        onEvent(AdEvent.Failed)
    }
}
