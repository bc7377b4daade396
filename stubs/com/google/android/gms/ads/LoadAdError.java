// Stand-in: com.google.android.gms.ads.LoadAdError.
package com.google.android.gms.ads;

/**
 * No ResponseInfo is carried, unlike the SDK's LoadAdError.
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
