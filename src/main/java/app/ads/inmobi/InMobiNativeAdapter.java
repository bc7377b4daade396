/*
 * Starts an InMobi native ad load for a Google mobile ads mediation request. NativeBase receives
 * the configuration, callback, listener and settings given to the constructor. loadAd builds a
 * parameter map from the inherited configuration's context and mediation extras, passing
 * "c_admob". It sets that map on the InMobiNative held by the NativeHolder and then loads it.
 */
package app.ads.inmobi;

import adcore.AdEventListener;
import adcore.AdSettings;

import adbase.NativeBase;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.inmobi.ads.InMobiNative;

import nativeads.NativeHolder;

import app.util2.ConfigLayoutUtils;

import java.util.HashMap;

public final class InMobiNativeAdapter extends NativeBase {
    public InMobiNativeAdapter(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdEventListener adEventListener, AdSettings adSettings) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback, adEventListener, adSettings);
    }

    @Override
    public final void loadAd(NativeHolder nativeHolder) {
        MediationAdConfiguration mediationAdConfiguration = this.configuration;
        Context context = mediationAdConfiguration.getContext();
        Bundle mediationExtras = mediationAdConfiguration.getMediationExtras();
        // Cast directly to HashMap, so a non-null value of another type throws ClassCastException.
        HashMap map = (HashMap) ConfigLayoutUtils.buildAdRequestParams(context, "c_admob", mediationExtras).value;
        ((InMobiNative) nativeHolder.ad).setExtras(map);
        // Both casts of the holder's ad fail with ClassCastException unless it is an InMobiNative.
        // The extras go on before load is called.
        InMobiNative nativeAd = (InMobiNative) nativeHolder.ad;
        nativeAd.setKeywords("");
        nativeAd.load();
    }
}
