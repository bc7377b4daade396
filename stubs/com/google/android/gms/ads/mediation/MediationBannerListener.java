// Stand-in: com.google.android.gms.ads.mediation.MediationBannerListener; here only the failed
// load.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationBannerListener {
    void onAdFailedToLoad(MediationBannerAdapter adapter, AdError error);
}
