// Stand-in: com.google.android.gms.ads.rewarded.RewardedAd: a placeholder that rewards the user
// when it is closed (see AdStandIn).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenPlaceholder;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenPlaceholder {
    protected RewardedAd(String adUnitId) {
        super("rewarded", adUnitId);
    }

    /**
     * Ignores context and request; the real SDK fetches an ad with them.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        AdStandIn.answer(callback, () -> new RewardedAd(adUnitId));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showPlaceholder(activity, listener);
    }
}
