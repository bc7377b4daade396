// Stand-in: com.google.android.gms.ads.mediation.MediationBannerAdapter (the older adapter form
// that MediationBannerListener reports about).
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
