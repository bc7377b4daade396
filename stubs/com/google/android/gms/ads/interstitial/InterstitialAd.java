// Stand-in: com.google.android.gms.ads.interstitial.InterstitialAd: a placeholder (see AdStandIn).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenPlaceholder;

public class InterstitialAd extends FullScreenPlaceholder {
    protected InterstitialAd(String adUnitId) {
        super("interstitial", adUnitId);
    }

    /**
     * The context and request go unused here, while the SDK sends the request for an ad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdStandIn.answer(callback, () -> new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        showPlaceholder(activity, null);
    }
}
