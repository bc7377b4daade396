/*
 * Gives the shared Z8.b_2 base the two app-open details it asks for. The first is the bid response
 * string read from the Google mediation configuration. The second is the configuration's
 * watermark, which is copied into the d_2 ad config only when it is not empty.
 */
package ads.vungle

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.vungle.ads.d_2

class VungleAppOpenAd(
    configuration: MediationAppOpenAdConfiguration,
    callback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
    advertisingId: Y8.a_2,
) : Z8.b_2(configuration, callback, advertisingId) {

    override fun a(configuration: MediationAppOpenAdConfiguration): String {
        return configuration.bidResponse
    }

    override fun b(adConfig: d_2, configuration: MediationAppOpenAdConfiguration) {
        val watermark = configuration.watermark
        // An empty watermark leaves the ad config exactly as the base class built it.
        if (watermark.isNotEmpty()) {
            adConfig.setWatermark(watermark)
        }
    }
}
