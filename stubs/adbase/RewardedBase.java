// Stand-in: the InMobi mediation adapter's rewarded ad base (InMobiRewardedAd): keeps the request's configuration; a subclass loads the ad.
package adbase;

import adcore.AdEventListener;
import adcore.AdSettings;
import adholders.MigrationHelper;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public abstract class RewardedBase {
    protected final MediationAdConfiguration configuration;

    protected RewardedBase(MediationAdConfiguration configuration, MediationAdLoadCallback callback, AdEventListener initializer, AdSettings factory) {
        this.configuration = configuration;
    }

    public abstract void loadAd(MigrationHelper holder);
}
