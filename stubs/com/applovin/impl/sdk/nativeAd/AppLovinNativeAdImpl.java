// Stand-in: AppLovin's native ad (not served).
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
