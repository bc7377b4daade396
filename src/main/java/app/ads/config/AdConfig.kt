package app.ads.config

/** The ad unit ids the app starts Mobile Ads with, by format, and the test devices. */
class AdConfig(
    val rewardAdUnitIDs: List<String>,
    val interstitialAdUnitIDs: List<String>,
    val resumeAdUnitIDs: List<String>,
    val appOpenAdUnitIDs: List<String>,
    val testDeviceIds: List<String>,
    val flags: Int,
)
