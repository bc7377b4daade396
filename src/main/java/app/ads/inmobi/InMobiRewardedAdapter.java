/*
 * Starts an InMobi load for a Google mobile ads rewarded mediation request. RewardedBase receives
 * the configuration, callback, listener and settings given to the constructor. loadAd builds a
 * parameter map from the inherited configuration's context and mediation extras, passing
 * "c_admob". It sets that map on the ad held by the MigrationHelper and then loads it.
 */
package app.ads.inmobi;

import adcore.AdEventListener;
import adcore.AdSettings;

import adbase.RewardedBase;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import adholders.MigrationHelper;

import app.util2.ConfigLayoutUtils;

import java.util.HashMap;

public final class InMobiRewardedAdapter extends RewardedBase {
    public InMobiRewardedAdapter(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdEventListener adEventListener, AdSettings adSettings) {
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback, adEventListener, adSettings);
    }

    @Override
    public final void loadAd(MigrationHelper migrationHelper) {
        MediationAdConfiguration mediationAdConfiguration = this.configuration;
        Context context = mediationAdConfiguration.getContext();
        Bundle mediationExtras = mediationAdConfiguration.getMediationExtras();
        // Cast directly to HashMap, so a non-null value of another type throws ClassCastException.
        HashMap map = (HashMap) ConfigLayoutUtils.buildAdRequestParams(context, "c_admob", mediationExtras).value;
        ((InMobiInterstitial) migrationHelper.ad).setExtras(map);
        // Though this adapter extends RewardedBase, the ad it loads is handled as an
        // InMobiInterstitial, so the holder must contain one or the cast throws. The extras are
        // applied before load.
        InMobiInterstitial rewardedAd = (InMobiInterstitial) migrationHelper.ad;
        rewardedAd.setKeywords("");
        rewardedAd.load();
    }
}
