// Stand-in: com.inmobi.ads.listeners.BannerAdEventListener (InMobi, not served).
package com.inmobi.ads.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;

/**
 * Holds only the load callbacks; InMobi's listener also has click, display and dismissal
 * callbacks.
 */
public abstract class BannerAdEventListener {
    public void onAdLoadSucceeded(InMobiBanner ad, AdMetaInfo info) {}

    public void onAdLoadFailed(InMobiBanner ad, InMobiAdRequestStatus status) {}
}
