// Stand-in: com.inmobi.ads.InMobiBanner (InMobi, not served): a placeholder banner view.
package com.inmobi.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.inmobi.ads.listeners.BannerAdEventListener;

import java.util.Map;

public class InMobiBanner extends RelativeLayout {
    private final InMobiPlaceholder placeholder;
    private BannerAdEventListener listener;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        this.placeholder = new InMobiPlaceholder(placementId);
        setContentDescription("Ad (InMobi banner placeholder)");
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void setExtras(Map<String, String> extras) {
        placeholder.extras = extras;
    }

    public void setKeywords(String keywords) {
        placeholder.keywords = keywords;
    }

    /**
     * Fetches nothing, unlike the real SDK: success, or no fill in failing mode, is posted to the
     * main thread.
     */
    public void load() {
        placeholder.load(() -> {
            if (listener != null) listener.onAdLoadSucceeded(this, new AdMetaInfo());
        }, () -> {
            if (listener != null) listener.onAdLoadFailed(this, InMobiPlaceholder.noFill());
        });
    }
}
