/*
 * Holds process-wide ad state: four PlaybackController slots that AdsInitListener fills once
 * Mobile Ads has initialized, a weak reference to the current Activity, and an isShowingAd flag.
 * As a lifecycle observer it reacts only to ON_START and ON_STOP. A stop marks the app-open state
 * as backgrounded, and the next start posts a delayed main-thread task if no loader reports
 * isShowing. loadSplashAd plays the interstitial slot, while showAd and showArtGenerateAd play the
 * native slot after they install a reward callback on its RewardedAdController. Calls made before
 * the slots or activity are set either report AdEvent.Failed or do nothing.
 */
package app.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ads2.RewardedAdController
import app.appopen.AppOpenAdState
import app.ads2.AdFormatLoader as SkiaFlatDecoder
import app.draw.iteratorException
import app.filters.ClassNameFilter
import app.links.LinkResolver
import app.playback.PlaybackController
import app.reward.AdEvent
import app.reward.RewardAdLoader
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

object AdManager: LifecycleEventObserver {
    val observers = ArrayList<Any>()

    var interstitialLoader: PlaybackController?   = null
    var rewardedLoader: PlaybackController?       = null
    var bannerLoader: PlaybackController?         = null
    var nativeLoader: PlaybackController?         = null

    /**
     * Weak so this singleton does not keep an Activity alive; a cleared reference makes every
     * entry point below bail out.
     */
    var currentActivity: WeakReference<Activity>? = null
    /**
     * Blocks the app-open check on ON_START while true, and is cleared at the end of every
     * ON_START.
     */
    var isShowingAd: Boolean = false
    var jobHandle: LinkResolver? = null

    val lock = ClassNameFilter(23)

    val state = mutableStateOf(AdEvent.Closed)

    // Start-up state that AppInitializer sets before Mobile Ads starts.
    var onInitialization: () -> Unit = {}
    val adListener: Any = Any()
    val pendingListeners = ArrayList<Any>()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val iterator = observers.iterator()
        if (iterator.hasNext()) {
            throw iteratorException(iterator)
        }

        // Every other lifecycle event is ignored.
        if ((event != Lifecycle.Event.ON_START) && (event != Lifecycle.Event.ON_STOP)) {
            return
        }

        // With no live activity, nothing is tracked for this event, not even the ON_STOP
        // background flag.
        val activity = currentActivity?.get() ?: return

        // The app-open state is read from the rewarded slot's loader; it is null while that slot
        // is unset.
        val appOpenAd = rewardedLoader?.let {
            (it.loader as SkiaFlatDecoder).value as RewardAdLoader
        } as AppOpenAdState?

        Log.i(AdManager::class.java.simpleName, "onStateChanged $event")

        // On ON_STOP, wasInBackground is set so that the next ON_START knows the app came back
        // from the background.
        if (event != Lifecycle.Event.ON_START) {
            if (event == Lifecycle.Event.ON_STOP) {
                appOpenAd?.wasInBackground = true
            }

            return

        } else {
            if (appOpenAd != null && appOpenAd.wasInBackground && !isShowingAd) {
                // The flag is cleared before anything is posted, so a second ON_START without a
                // stop in between posts nothing.
                appOpenAd.wasInBackground = false

                // only show the app open ad when no other full screen ad is on screen
                val load = rewardedLoader?.let {
                    ((it.loader as SkiaFlatDecoder).value as RewardAdLoader).isShowing
                } != true &&
                        interstitialLoader?.let {
                            ((it.loader as SkiaFlatDecoder).value as RewardAdLoader).isShowing
                        } != true &&
                        bannerLoader?.let {
                            ((it.loader as SkiaFlatDecoder).value as RewardAdLoader).isShowing
                        } != true &&
                        nativeLoader?.let {
                            ((it.loader as SkiaFlatDecoder).value as RewardAdLoader).isShowing
                        } != true

                if (load) {
                    val handler = Handler(Looper.getMainLooper())
                    // The task is posted with a 200 ms delay on the main looper.
                    handler.postDelayed(
                        com.facebook.login.c_2(activity, 28),
                        200L
                    )
                }
            }

            // This is reset on every ON_START, whether or not a task was posted.
            isShowingAd = false

        }
    }

    /**
     * Both failure cases are reported at once as AdEvent.Failed, and a null onResult is skipped.
     * Otherwise the result comes from the interstitial slot's play.
     */
    suspend fun loadSplashAd(onResult: ((AdEvent) -> Any?)?) {
        val activity = currentActivity?.get()

        if (activity == null) {
            onResult?.invoke(AdEvent.Failed)
            return
        }

        val loader = interstitialLoader

        if (loader == null) {
            onResult?.invoke(AdEvent.Failed)
            return
        }

        loader.play(activity, onResult)
    }

    /**
     * The reward callback is installed before the activity check, so it stays set even when no ad
     * is played. nativeLoader is read again inside the coroutine, so if it has been cleared by
     * then, nothing plays and showAction is never called.
     */
    fun showAd(showAction: (AdEvent) -> Any?, pendingAction: (app.reward.RewardedItem) -> Any?) {
        val loader = nativeLoader ?: return
        val rewardedAdController = loader.loader as RewardedAdController
        rewardedAdController.pendingAction = { pendingAction(it) }

        val activity = currentActivity?.get() ?: return
        val lifecycle = ProcessLifecycleOwner.get()

        lifecycle.lifecycleScope.launch {
            nativeLoader?.play(activity, showAction)
        }
    }

    /**
     * The native slot is reset first, even when no activity exists. result marks the failure path,
     * so onResult gets exactly one AdEvent.Failed when the activity or slot is missing. Otherwise
     * it gets whatever play delivers.
     */
    suspend fun showArtGenerateAd(onResult: (AdEvent) -> Unit, onReward: (app.reward.RewardedItem) -> Unit) {
        nativeLoader?.reset()
        val activity = currentActivity?.get()
        var result = false

        if (activity != null) {
            val loader = nativeLoader

            val controller: RewardedAdController?
            if (loader == null) {
                controller = null

            } else {
                controller = loader.loader as RewardedAdController

            }

            if (controller != null) {
                controller.pendingAction = { onReward(it) }
            }

            if (loader == null) {
                result = true
            } else {
                loader.play(activity) { onResult(it) }
            }

        } else {
            result = true

        }

        if (result) {
            onResult.invoke(AdEvent.Failed)
        }
    }

}
