// Stand-in: com.google.android.gms.ads.mediation.MediationInterstitialAdapter (the older adapter
// form that MediationInterstitialListener reports about).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
    void showInterstitial();
}
