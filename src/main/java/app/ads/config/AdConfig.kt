package app.ads.config

/** The ad unit ids the app starts Mobile Ads with, by format, and the test devices. */
class AdConfig(
    val rewardAdUnitIDs: List<String>,
    val interstitialAdUnitIDs: List<String>,
    val resumeAdUnitIDs: List<String>,
    val appOpenAdUnitIDs: List<String>,
    val testDeviceIds: List<String>,
    val flags: Int,
) {
    // The ids of the four loaders AdsInitListener builds, under the names it reads them by:
    // interstitial (FullScreenAdLoader), the resume ad whose state AdManager keeps as the app-open
    // state (FullScreenAdLoader), app open (BannerAdLoader) and rewarded (RewardedAdController).
    val interstitialIds: List<String> get() = interstitialAdUnitIDs
    val rewardedIds: List<String> get() = resumeAdUnitIDs
    val bannerIds: List<String> get() = appOpenAdUnitIDs
    val nativeIds: List<String> get() = rewardAdUnitIDs
}
