// Stand-in: com.google.android.gms.ads.AdRequest.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Keeps nothing from the builder, unlike the SDK's request.
     */
    protected AdRequest(Builder builder) {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
