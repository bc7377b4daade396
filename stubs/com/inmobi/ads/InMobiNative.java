// Stand-in: com.inmobi.ads.InMobiNative (InMobi, not served): a placeholder native ad.
package com.inmobi.ads;

import android.content.Context;

import com.inmobi.ads.listeners.NativeAdEventListener;

import java.util.Map;

public class InMobiNative {
    private final InMobiPlaceholder placeholder;
    private final NativeAdEventListener listener;

    public InMobiNative(Context context, long placementId, NativeAdEventListener listener) {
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

    /**
     * Fixed text, as are the description and call to action below; the real SDK returns the loaded
     * ad's.
     */
    public String getAdTitle() {
        return "Ad (InMobi native placeholder)";
    }

    public String getAdDescription() {
        return "Placeholder ad";
    }

    public String getAdCtaText() {
        return "Open";
    }
}
