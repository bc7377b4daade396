package core

import config.remoteConfig

/** Whether ads are shown at all: remote config's "ads_disabled" turns them off for everyone. */
object AdsManager {
    fun isAdsDisabled(): Boolean = remoteConfig().getBoolean("ads_disabled")
}
