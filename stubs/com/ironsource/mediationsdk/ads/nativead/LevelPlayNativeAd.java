// Stand-in: com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd (LevelPlay, not served): its
// deferred load step (c), which loads nothing.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void c(LevelPlayNativeAd ad) {
    }
}
