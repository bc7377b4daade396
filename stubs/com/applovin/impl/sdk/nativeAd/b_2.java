// Stand-in: an AppLovin native ad view internal under its shrunk name, with its lifted step e.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 view, AppLovinNativeAdImpl ad) {
    }
}
