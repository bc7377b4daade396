// Stand-in: com.google.android.gms.ads.appopen.AppOpenAd: a placeholder (see AdStandIn).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenPlaceholder;

public class AppOpenAd extends FullScreenPlaceholder {
    protected AppOpenAd(String adUnitId) {
        super("app open", adUnitId);
    }

    /**
     * The context and request go unused here, while the SDK sends the request for an ad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        AdStandIn.answer(callback, () -> new AppOpenAd(adUnitId));
    }

    public void show(Activity activity) {
        showPlaceholder(activity, null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
}
