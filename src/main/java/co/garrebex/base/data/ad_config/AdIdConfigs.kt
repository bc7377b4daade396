/*
 * Six serializable ad unit ID strings, each defaulting to empty, so payloads missing fields still
 * decode.
 */
package co.garrebex.base.data.ad_config

import kotlinx.serialization.Serializable

@Serializable
data class AdIdConfigs(
    val bannerAdId: String = "",
    val interstitialAdId: String = "",
    val nativeAdId: String = "",
    val openAdId: String = "",
    val resumeAdId: String = "",
    val rewardAdId: String = "",
)
