// Stand-in: com.inmobi.ads.InMobiInterstitial (InMobi, not served): a placeholder full-screen ad
// (interstitial or rewarded) shown through the Google Mobile Ads stand-in's showing slot.
package com.inmobi.ads;

import android.content.Context;

import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.Collections;
import java.util.Map;

public class InMobiInterstitial {
    private final InMobiPlaceholder placeholder;
    private final InterstitialAdEventListener listener;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.placeholder = new InMobiPlaceholder(placementId);
        this.listener = listener;
    }

    public void setExtras(Map<String, String> extras) {
        placeholder.extras = extras;
    }

    public void setKeywords(String keywords) {
        placeholder.keywords = keywords;
    }

    public void load() {
        placeholder.load(() -> listener.onAdLoadSucceeded(this, new AdMetaInfo()),
                () -> listener.onAdLoadFailed(this, InMobiPlaceholder.noFill()));
    }

    public boolean isReady() {
        return placeholder.ready;
    }

    public void show() {
        if (!placeholder.ready) {
            listener.onAdDisplayFailed(this);
            return;
        }
        placeholder.ready = false;
        AdStandIn.show(new AdStandIn.Showable() {
            @Override
            public String describe() {
                return "Ad (InMobi placeholder)";
            }

            @Override
            public void close() {
                // Rewards unlock with an empty map on each close, even for a plain interstitial,
                // unlike the real SDK.
                listener.onRewardsUnlocked(InMobiInterstitial.this, Collections.emptyMap());
                listener.onAdDismissed(InMobiInterstitial.this);
            }
        });
        // Reported as soon as show is handed over, before any close.
        listener.onAdDisplayed(this, new AdMetaInfo());
    }
}
