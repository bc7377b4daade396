/*
 * Starts an InMobi banner load for a Google mobile ads mediation request. The constructor hands
 * the banner configuration, load callback, event listener and settings to BannerBase. loadAd then
 * takes the context and mediation extras from the inherited configuration field and has
 * ConfigLayoutUtils build a parameter map from them, passing "c_admob" along. It applies that map
 * to the holder's InMobiBanner before calling load.
 */
package app.ads.inmobi;

import adcore.AdEventListener;
import adcore.AdSettings;
import adcore.BannerHolder;

import adbase.BannerBase;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.inmobi.ads.InMobiBanner;

import app.util2.ConfigLayoutUtils;

import java.util.HashMap;

public final class InMobiBannerAdapter extends BannerBase {
    public InMobiBannerAdapter(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, AdEventListener adEventListener, AdSettings adSettings) {
        super(mediationBannerAdConfiguration, mediationAdLoadCallback, adEventListener, adSettings);
    }

    @Override
    public final void loadAd(BannerHolder bannerHolder) {
        MediationAdConfiguration mediationAdConfiguration = this.configuration;
        Context context = mediationAdConfiguration.getContext();
        Bundle mediationExtras = mediationAdConfiguration.getMediationExtras();
        // The helper's value field is cast straight to HashMap, so a non-null value of any other
        // type throws ClassCastException here.
        HashMap map = (HashMap) ConfigLayoutUtils.buildAdRequestParams(context, "c_admob", mediationExtras).value;
        InMobiBanner banner = bannerHolder.banner;
        banner.setExtras(map);
        banner.setKeywords("");
        // Extras and keywords are set before load, so this request goes out with them.
        banner.load();
    }
}
