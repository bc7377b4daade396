// Stand-in: com.google.android.gms.ads.AdLoader: loads a native ad of an ad unit. The placeholder
// network (AdStandIn) answers on the main thread with NativeAd.placeholder(); in failing mode no
// ad comes.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener listener;

    AdLoader(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        boolean fail = AdStandIn.isFailing();
        AdStandIn.post(() -> {
            if (!fail && listener != null) listener.onNativeAdLoaded(NativeAd.placeholder());
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
