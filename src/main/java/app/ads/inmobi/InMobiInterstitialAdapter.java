/*
 * Starts an InMobi interstitial load for a Google mobile ads mediation request. InterstitialBase
 * receives the configuration, callback, listener and settings given to the constructor. loadAd
 * builds a parameter map from the inherited configuration's context and mediation extras, passing
 * "c_admob". It sets that map as the extras of the interstitial held in the MigrationHelper and
 * then loads it.
 */
package app.ads.inmobi;

import adcore.AdEventListener;
import adcore.AdSettings;

import adbase.InterstitialBase;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import adholders.MigrationHelper;

import app.util2.ConfigLayoutUtils;

import java.util.HashMap;

public final class InMobiInterstitialAdapter extends InterstitialBase {
    public InMobiInterstitialAdapter(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdEventListener adEventListener, AdSettings adSettings) {
        super(mediationInterstitialAdConfiguration, mediationAdLoadCallback, adEventListener, adSettings);
    }

    @Override
    public final void loadAd(MigrationHelper migrationHelper) {
        MediationAdConfiguration mediationAdConfiguration = this.configuration;
        Context context = mediationAdConfiguration.getContext();
        Bundle mediationExtras = mediationAdConfiguration.getMediationExtras();
        // Cast directly to HashMap, so a non-null value of another type throws ClassCastException.
        HashMap map = (HashMap) ConfigLayoutUtils.buildAdRequestParams(context, "c_admob", mediationExtras).value;
        ((InMobiInterstitial) migrationHelper.ad).setExtras(map);
        // The holder's ad is cast at each use, so anything but an InMobiInterstitial fails with
        // ClassCastException before load runs. The extras are applied first, so they are in place
        // for the load.
        InMobiInterstitial interstitial = (InMobiInterstitial) migrationHelper.ad;
        interstitial.setKeywords("");
        interstitial.load();
    }
}
