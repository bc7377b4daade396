// Stand-in: the InMobi mediation adapter's banner ad base (InMobiBannerAd): keeps the request's configuration; a subclass loads the ad.
package adbase;

import adcore.AdEventListener;
import adcore.AdSettings;
import adcore.BannerHolder;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public abstract class BannerBase {
    protected final MediationAdConfiguration configuration;

    protected BannerBase(MediationAdConfiguration configuration, MediationAdLoadCallback callback, AdEventListener initializer, AdSettings factory) {
        this.configuration = configuration;
    }

    public abstract void loadAd(BannerHolder holder);
}
