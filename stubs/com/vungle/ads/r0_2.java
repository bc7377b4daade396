// Stand-in: Liftoff's (Vungle's) RewardedAd under its shrunk name: keeps its placement, config,
// user id and listener; load asks no network.
package com.vungle.ads;

import android.content.Context;

public class r0_2 {
    private final String placementId;
    private final d_2 adConfig;
    private F_2 adListener;
    private String userId;

    public r0_2(Context context, String placementId, d_2 adConfig) {
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    public void setAdListener(F_2 adListener) {
        this.adListener = adListener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void load(String adMarkup) {
    }
}
