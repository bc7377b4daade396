// Stand-in: com.mbridge.msdk.out.MBSplashHandler (Mintegral, not served): a placeholder splash
// ad shown through the Google Mobile Ads stand-in's showing slot.
package com.mbridge.msdk.out;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdStandIn;

public class MBSplashHandler {
    private final String placementId;
    private final String unitId;

    public MBSplashHandler(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    /**
     * Shows a placeholder at once and ignores the bid token, while Mintegral shows only a splash
     * it has loaded.
     */
    public void show(ViewGroup container, String bidToken) {
        container.setContentDescription("Ad (Mintegral splash placeholder)");
        AdStandIn.show(new AdStandIn.Showable() {
            @Override
            public String describe() {
                return "Ad (Mintegral splash placeholder)";
            }

            @Override
            public void close() {
                if (container.getParent() instanceof ViewGroup) {
                    ((ViewGroup) container.getParent()).removeView(container);
                }
            }
        });
    }
}
