// Stand-in: the InMobi mediation adapter's native ad base (InMobiNativeAd): keeps the request's configuration; a subclass loads the ad.
package adbase;

import adcore.AdEventListener;
import adcore.AdSettings;
import nativeads.NativeHolder;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public abstract class NativeBase {
    protected final MediationAdConfiguration configuration;

    protected NativeBase(MediationAdConfiguration configuration, MediationAdLoadCallback callback, AdEventListener initializer, AdSettings factory) {
        this.configuration = configuration;
    }

    public abstract void loadAd(NativeHolder holder);
}
