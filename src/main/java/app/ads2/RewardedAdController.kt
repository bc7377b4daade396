/*
 * Loads and shows rewarded ads. Like the other loaders, load keeps one ad and show plays it once.
 * When the user earns the reward, the action held in pendingAction gets it as a RewardedItem,
 * while FullScreenEvents reports shown, closed and failed.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import app.reward.AdEvent
import app.reward.RewardAdLoader
import app.reward.RewardedItem
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads and shows rewarded ads. When the user earns the reward, [pendingAction] (the action the ad
 * gates, set by AdManager before playing) gets the reward.
 */
class RewardedAdController(context: Context) : AdFormatLoader(context, RewardAdLoader()) {
    /**
     * Until AdManager sets an action, an earned reward is dropped.
     */
    var pendingAction: (RewardedItem) -> Unit = {}

    private var ad: RewardedAd? = null

    override suspend fun load(adUnitId: String): Boolean = suspendCancellableCoroutine { cont ->
        RewardedAd.load(context, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                this@RewardedAdController.ad = ad
                cont.resume(true)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                cont.resume(false)
            }
        })
    }

    override fun show(activity: Activity, onEvent: (AdEvent) -> Unit) {
        // With no loaded ad, onEvent gets Failed and pendingAction is never called.
        val current = ad ?: return onEvent(AdEvent.Failed)
        ad = null
        current.fullScreenContentCallback = FullScreenEvents(value as RewardAdLoader, onEvent)
        // The action is read when the ad starts, so replacing pendingAction afterwards does not
        // redirect this ad's reward.
        val action = pendingAction
        // The SDK's reward type and amount are copied into a RewardedItem for the action.
        current.show(activity, OnUserEarnedRewardListener { item ->
            action(RewardedItem(item.type, item.amount))
        })
    }

    override fun clear() {
        ad = null
    }
}
