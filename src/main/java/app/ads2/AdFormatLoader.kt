package app.ads2

import android.app.Activity
import android.content.Context
import app.reward.AdEvent

/**
 * The base of the ad format loaders (AdManager reads it under the merged class's name
 * app.binding.SkiaFlatDecoder): [value] holds the format's state (an app.reward.RewardAdLoader).
 * [load] answers whether an ad came; [show] puts the loaded ad on screen and reports its events.
 */
abstract class AdFormatLoader(val context: Context, @JvmField var value: Any?) {
    abstract suspend fun load(adUnitId: String): Boolean

    abstract fun show(activity: Activity, onEvent: (AdEvent) -> Unit)

    /** Drops the loaded ad, if any. */
    abstract fun clear()
}
