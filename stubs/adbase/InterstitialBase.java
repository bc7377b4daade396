// Stand-in: the InMobi mediation adapter's interstitial ad base (InMobiInterstitialAd): keeps the request's configuration; a subclass loads the ad.
package adbase;

import adcore.AdEventListener;
import adcore.AdSettings;
import adholders.MigrationHelper;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public abstract class InterstitialBase {
    protected final MediationAdConfiguration configuration;

    protected InterstitialBase(MediationAdConfiguration configuration, MediationAdLoadCallback callback, AdEventListener initializer, AdSettings factory) {
        this.configuration = configuration;
    }

    public abstract void loadAd(MigrationHelper holder);
}
