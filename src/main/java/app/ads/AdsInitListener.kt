/*
 * Runs when Mobile Ads reports that initialization is done. It logs the adapter status, adds the
 * configured test device IDs to the global request configuration, and then fills all four
 * AdManager slots, each with a PlaybackController that pairs ad unit IDs from AdConfig with a
 * loader. onComplete is called only after every slot is assigned, so code waiting on it can use
 * AdManager at once. It is always called with true.
 */
package app.ads

import android.content.Context
import android.util.Log
import app.ads2.BannerAdLoader
import app.ads2.FullScreenAdLoader
import app.ads2.RewardedAdController
import app.playback.PlaybackController
import app.ads.config.AdConfig
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdsInitListener (
    val config: AdConfig,
    val context: Context,
    val onComplete: (Boolean) -> Unit
) : OnInitializationCompleteListener {

    override fun onInitializationComplete(status: InitializationStatus) {
        Log.i(
            AdManager::class.java.simpleName,
            "init() adapterStatusMap:${status.adapterStatusMap}"
        )


        // toBuilder starts from the current request configuration, so only the test device IDs are
        // replaced.
        val test = MobileAds
            .getRequestConfiguration()
            .toBuilder()
            .setTestDeviceIds(config.testDeviceIds)
            .build()

        MobileAds.setRequestConfiguration(test)


        // The interstitial and rewarded slots each get their own FullScreenAdLoader instance.
        AdManager.interstitialLoader = PlaybackController(
            config.interstitialIds,
            loader = FullScreenAdLoader(context)
        )

        AdManager.rewardedLoader = PlaybackController(
            config.rewardedIds,
            loader = FullScreenAdLoader(context)
        )

        AdManager.bannerLoader = PlaybackController(
            config.bannerIds,
            loader = BannerAdLoader(context)
        )

        // AdManager casts this slot's loader to RewardedAdController, so it must stay that type.
        AdManager.nativeLoader = PlaybackController(
            config.nativeIds,
            loader = RewardedAdController(context)
        )


        onComplete.invoke(true)

    }

}
