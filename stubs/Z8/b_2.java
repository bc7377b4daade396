// Stand-in: the Liftoff (Vungle) mediation adapter's app-open ad base under its shrunk name: the
// configuration and load callback it was made with; a gives the ad markup of a configuration, b
// adds its options (the watermark) to the ad config.
package Z8;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.d_2;

public abstract class b_2 {
    public final MediationAppOpenAdConfiguration configuration;
    public final MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback;
    public final Y8.a_2 factory;

    public b_2(MediationAppOpenAdConfiguration configuration,
               MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback,
               Y8.a_2 factory) {
        this.configuration = configuration;
        this.callback = callback;
        this.factory = factory;
    }

    public abstract String a(MediationAppOpenAdConfiguration configuration);

    public abstract void b(d_2 adConfig, MediationAppOpenAdConfiguration configuration);
}
