// Stand-in: com.google.android.gms.ads.nativead.NativeAd. placeholder() is the ad the
// placeholder network serves (see AdStandIn).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    /** What AdLoader hands a loaded native ad to. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Double getStarRating();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract void destroy();

    /**
     * The SDK's NativeAd has no such method; this one gives fixed texts, with null star rating,
     * price and store.
     */
    public static NativeAd placeholder() {
        return new NativeAd() {
            @Override
            public String getHeadline() {
                return "Ad (native placeholder)";
            }

            @Override
            public String getBody() {
                return "Placeholder ad";
            }

            @Override
            public String getCallToAction() {
                return "Open";
            }

            @Override
            public String getAdvertiser() {
                return "Placeholder";
            }

            @Override
            public Double getStarRating() {
                return null;
            }

            @Override
            public String getPrice() {
                return null;
            }

            @Override
            public String getStore() {
                return null;
            }

            @Override
            public void destroy() {}
        };
    }
}
