// Stand-in: the Liftoff (Vungle) mediation adapter's older interstitial and banner adapter (not
// served): its interstitial, banner layout, banner view and banner listener, read and set through
// the static accessors R8 made (i/n the interstitial, h/m the layout, g/l the banner, j the
// listener).
package com.vungle.mediation;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.vungle.ads.C0_2;
import com.vungle.ads.F_2;
import com.vungle.ads.K_2;

public class VungleInterstitialAdapter implements MediationInterstitialAdapter, MediationBannerAdapter, F_2 {
    private K_2 interstitialAd;
    private RelativeLayout bannerLayout;
    private C0_2 bannerAd;
    private MediationBannerListener bannerListener;

    @Override
    public void showInterstitial() {
    }

    public static K_2 i(VungleInterstitialAdapter adapter) {
        return adapter.interstitialAd;
    }

    public static void n(VungleInterstitialAdapter adapter, K_2 interstitialAd) {
        adapter.interstitialAd = interstitialAd;
    }

    public static RelativeLayout h(VungleInterstitialAdapter adapter) {
        return adapter.bannerLayout;
    }

    public static void m(VungleInterstitialAdapter adapter, RelativeLayout bannerLayout) {
        adapter.bannerLayout = bannerLayout;
    }

    public static C0_2 g(VungleInterstitialAdapter adapter) {
        return adapter.bannerAd;
    }

    public static void l(VungleInterstitialAdapter adapter, C0_2 bannerAd) {
        adapter.bannerAd = bannerAd;
    }

    public static MediationBannerListener j(VungleInterstitialAdapter adapter) {
        return adapter.bannerListener;
    }
}
