// Stand-in: com.inmobi.ads.listeners.InterstitialAdEventListener (InMobi, not served).
package com.inmobi.ads.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

/**
 * Lacks the click, impression and will-display callbacks of InMobi's listener.
 */
public abstract class InterstitialAdEventListener {
    public void onAdLoadSucceeded(InMobiInterstitial ad, AdMetaInfo info) {}

    public void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {}

    public void onAdDisplayed(InMobiInterstitial ad, AdMetaInfo info) {}

    public void onAdDisplayFailed(InMobiInterstitial ad) {}

    public void onAdDismissed(InMobiInterstitial ad) {}

    public void onRewardsUnlocked(InMobiInterstitial ad, Map<Object, Object> rewards) {}
}
