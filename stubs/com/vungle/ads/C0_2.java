// Stand-in: Liftoff's (Vungle's) banner view under its shrunk name: an empty view that keeps its
// placement, size, config and listener; load asks no network.
package com.vungle.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class C0_2 extends RelativeLayout {
    private final String placementId;
    private final A0_2 adSize;
    private final d_2 adConfig = new d_2();
    private F_2 adListener;

    public C0_2(Context context, String placementId, A0_2 adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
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
