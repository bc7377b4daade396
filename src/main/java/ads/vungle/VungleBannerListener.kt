/*
 * Handles the result of an initialization step for a banner request. On failure it logs the
 * AdError and reports it through bannerAd.a. On success it builds a RelativeLayout container sized
 * from the requested AdSize, centres a new C0_2 banner view inside it and starts loading with the
 * bid response. Every object it creates is stored on the c_2 instance passed in, which is also the
 * banner's listener.
 */
package ads.vungle

import ads.vungle.c_2
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdSize
import com.vungle.ads.A0_2
import com.vungle.ads.C0_2

class VungleBannerListener(
    private val bannerAd: c_2,
    private val context: Context,
    private val placementId: String,
    private val adSize: AdSize,
    private val bannerSize: A0_2,
    private val bidResponse: String?,
    private val watermark: String?,
) : Y8.b_2 {

    override fun a(e: AdError) {
        Log.w(VungleMediationAdapter.TAG, e.toString())
        bannerAd.a.onFailure(e)
    }

    override fun onInitializeSuccess() {
        //@formatter:off
        //region STEP 1: initialize the container view for the banner
        bannerAd.d = RelativeLayout(context)

        // If the AdSize yields zero or a negative height, the height is bannerSize.height times
        // screen density instead. For example, 50 × 2.75 = 137.5, which Math.round turns into 138
        // pixels.
        var heightInPixels = adSize.getHeightInPixels(context)
        if (heightInPixels <= 0) {
            val density = context.resources.displayMetrics.density
            heightInPixels = Math.round(bannerSize.height * density)
        }
        val adLayoutParams: RelativeLayout.LayoutParams =
            RelativeLayout.LayoutParams(adSize.getWidthInPixels(context), heightInPixels)
        bannerAd.d.setLayoutParams(adLayoutParams)
        //endregion

        //@formatter:on
        //region STEP 2: initialize Vungle's banner
        bannerAd.c = C0_2(context, placementId, bannerSize)
        // The listener is attached before load is called at the end, so bannerAd is in place when
        // loading starts.
        bannerAd.c.setAdListener(bannerAd)

        // if the watermark is present, set this value into the ad config.
        if (!TextUtils.isEmpty(watermark)) {
            bannerAd.c.adConfig.setWatermark(watermark)
        }

        // Centre the banner horizontally and vertically.
        val params =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        // The view is added to the container before load runs. This means the container already
        // holds the banner when any load result arrives.
        bannerAd.d.addView(bannerAd.c, params)

        // Make a call to load method.
        bannerAd.c.load(bidResponse)
        //endregion
    }
}
