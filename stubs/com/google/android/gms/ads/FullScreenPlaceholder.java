// Part of the Google Mobile Ads stand-in (see AdStandIn.java): the placeholder behind each
// full-screen format.
package com.google.android.gms.ads;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardItem;

public class FullScreenPlaceholder {
    private final String format;
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    protected FullScreenPlaceholder(String format, String adUnitId) {
        this.format = format;
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The activity is ignored here, while the SDK's full-screen ads open their own activity from
     * it.
     */
    protected void showPlaceholder(Activity activity, OnUserEarnedRewardListener reward) {
        FullScreenContentCallback cb = callback;
        if (shown) {
            if (cb != null) {
                cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        AdStandIn.show(new AdStandIn.Showable() {
            @Override
            public String describe() {
                return "Ad (" + format + " placeholder)";
            }

            @Override
            public void close() {
                // The reward is granted on every close, however soon it comes, unlike the SDK,
                // which grants it only once the user has earned it.
                if (reward != null) reward.onUserEarnedReward(new RewardItem() {
                    @Override
                    public int getAmount() {
                        return 1;
                    }

                    @Override
                    public String getType() {
                        return "reward";
                    }
                });
                if (cb != null) cb.onAdDismissedFullScreenContent();
            }
        });
        if (cb != null) {
            cb.onAdShowedFullScreenContent();
            cb.onAdImpression();
        }
    }
}
