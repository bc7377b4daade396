// Stand-in: Liftoff's (Vungle's) InterstitialAd under its shrunk name: keeps its placement, config
// and listener; load asks no network (the SDK is not served and its servers are not here).
package com.vungle.ads;

import android.content.Context;

public class K_2 {
    private final String placementId;
    private final d_2 adConfig;
    private F_2 adListener;

    public K_2(Context context, String placementId, d_2 adConfig) {
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    public void setAdListener(F_2 adListener) {
        this.adListener = adListener;
    }

    public d_2 getAdConfig() {
        return adConfig;
    }

    public void load(String adMarkup) {
    }
}
