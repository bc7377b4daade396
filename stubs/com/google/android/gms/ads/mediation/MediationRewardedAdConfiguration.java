// Stand-in: com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationRewardedAdConfiguration extends MediationAdConfiguration {
    public MediationRewardedAdConfiguration(Context context, String bidResponse, Bundle serverParameters,
                                    Bundle mediationExtras, String watermark) {
        super(context, bidResponse, serverParameters, mediationExtras, watermark);
    }
}
