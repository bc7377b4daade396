package app.playback

import android.app.Activity
import app.ads2.AdFormatLoader
import app.reward.AdEvent
import app.reward.RewardAdLoader

/**
 * One ad format as AdManager plays it: its ad unit ids and its [loader]. [play] loads an ad from
 * the first id that fills and shows it; when none fills (or the format has no id) the callback
 * gets Failed, so the gated action goes on without the ad.
 */
class PlaybackController(val adUnitIds: List<String>, val loader: AdFormatLoader) {

    suspend fun play(activity: Activity, callback: ((AdEvent) -> Any?)?) {
        for (id in adUnitIds) {
            if (id.isNotEmpty() && loader.load(id)) {
                loader.show(activity) { callback?.invoke(it) }
                return
            }
        }
        callback?.invoke(AdEvent.Failed)
    }

    /** Forgets a loaded ad and the on-screen flag, so the next play starts afresh. */
    fun reset() {
        loader.clear()
        (loader.value as RewardAdLoader).isShowing = false
    }
}
