/*
 * Handles the result of initialization for a native ad request. On success it creates a d0_2
 * native object, sets its ad-options position and makes nativeAd its listener. It also creates a
 * ud.e_2 from the context and loads using the value held in nativeAd.f. On failure it logs at
 * debug level and reports through nativeAd.b.
 */
package ads.vungle

import ads.vungle.h_2
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.vungle.ads.d0_2

class VungleNativeAdListener(
    private val nativeAd: h_2,
    private val context: Context,
    private val placementId: String,
    private val adOptionsPosition: Int,
    private val watermark: String?,
) : Y8.b_2 {

    override fun a(e: AdError) {
        // This path logs with Log.d, while the banner, rewarded and interstitial listeners log
        // with Log.w.
        Log.d(VungleMediationAdapter.TAG, e.toString())
        nativeAd.b.onFailure(e)
    }

    override fun onInitializeSuccess() {
        //@formatter:off
       //region STEP 3: Create the Native Ad Object with Vungle SDK
        nativeAd.d = d0_2(context, placementId)
        nativeAd.d.setAdOptionsPosition(adOptionsPosition)
        nativeAd.d.setAdListener(nativeAd)

        // The ud.e_2 object is created before load, so it already exists on nativeAd when any load
        // event arrives.
        nativeAd.e = ud.e_2(context)

        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches setWatermark.
        if (!TextUtils.isEmpty(watermark)) {
            nativeAd.d.getAdConfig().setWatermark(watermark)
        }
        // STEP 4: Start load your Native Ad.
        nativeAd.d.load(nativeAd.f)
        //endregion
    }
}
