package P5

import core.AdsManager

/** Whether ads are off for everyone (remote config's "ads_disabled"), under its shrunk name. */
object a_2 {
    @JvmStatic fun c(): Boolean = AdsManager.isAdsDisabled()
}
