// Stand-in: Liftoff's (Vungle's) NativeAd under its shrunk name: keeps its placement, config,
// ad-options position and listener; load asks no network.
package com.vungle.ads;

import android.content.Context;

public class d0_2 {
    private final String placementId;
    private final d_2 adConfig = new d_2();
    private F_2 adListener;
    private int adOptionsPosition;

    public d0_2(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdOptionsPosition(int adOptionsPosition) {
        this.adOptionsPosition = adOptionsPosition;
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
