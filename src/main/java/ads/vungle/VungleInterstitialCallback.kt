/*
 * Serves as the single initialization callback for three Vungle load paths, selected by the
 * integer kind. Kind 0 builds a K_2 from a d_2 config for an e_2 owner and loads it with a bid
 * response. Kind 1 builds a K_2 for a VungleInterstitialAdapter and loads it with null. Kind 2
 * builds a centred C0_2 banner inside a new RelativeLayout for the same adapter. The failure path
 * uses the same switch to report the AdError to the matching receiver.
 */
package ads.vungle

import ads.vungle.e_2
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import com.vungle.ads.A0_2
import com.vungle.ads.C0_2
import com.vungle.ads.F_2
import com.vungle.ads.K_2
import com.vungle.ads.d_2
import com.vungle.mediation.VungleInterstitialAdapter
import mg.z_2

/**
 * The adRef and listener slots hold different things per kind. Kind 0 stores a d_2 config and the
 * bid response string. Kind 1 stores a d_2 config and a MediationInterstitialListener. Kind 2
 * stores the A0_2 banner size and the AdSize.
 */
class VungleInterstitialCallback private constructor(
    private val kind: Int,
    private val owner: F_2,
    private val context: Context,
    private val placementId: String,
    private val adRef: Any?,
    private val listener: Any?,
) : Y8.b_2 {

    /**
     * The caller passes the kind here. The success and failure paths read the two untyped slots as
     * described for kinds 0 and 1.
     */
    constructor(
        owner: F_2,
        context: Context,
        placementId: String,
        adRef: d_2?,
        listener: Any?,
        kind: Int,
    ) : this(kind, owner, context, placementId, adRef, listener)

    /**
     * Always produces kind 2. The banner size goes into adRef and the AdSize goes into the
     * listener slot, matching the casts in the else branches.
     */
    constructor(
        owner: VungleInterstitialAdapter,
        context: Context,
        adSize: AdSize?,
        bannerSize: A0_2?,
        placementId: String,
    ) : this(2, owner, context, placementId, bannerSize, adSize)

    override fun onInitializeSuccess() {
        when (kind) {
            0 -> {
                val f = owner as e_2
                val adConfig = adRef as d_2
                f.c = K_2(context, placementId, adConfig)
                f.c.setAdListener(f)
                // In this branch the listener slot carries the bid response, which may be null,
                // rather than a listener.
                f.c.load(listener as String?)
            }
            1 -> {
                val f = owner as VungleInterstitialAdapter
                VungleInterstitialAdapter.n(
                    f,
                    K_2(
                        context,
                        placementId,
                        (adRef as d_2)
                    )
                )
                VungleInterstitialAdapter.i(f).setAdListener(oa.c_2(f))
                // Unlike kind 0, no bid response is passed; load receives null.
                VungleInterstitialAdapter.i(f).load(null)
            }
            else -> {
                //@formatter:off
                // STEP 3: Create the banner view with Vungle SDK
                val bannerSize = adRef as A0_2
                val f = owner as VungleInterstitialAdapter
                VungleInterstitialAdapter.m(f,RelativeLayout(context))

                // The AdSize travels in the listener slot. Its height falls back to
                // bannerSize.height times density when it is not positive; for example, 50 × 3.0
                // gives 150 pixels.
                val adSize = listener as AdSize
                var heightInPixels = adSize.getHeightInPixels(context)
                if (heightInPixels <= 0) {
                    val density = context.resources.displayMetrics.density
                    heightInPixels = Math.round(bannerSize.height * density)
                }
                val widthInPixels = adSize.getWidthInPixels(context)
                VungleInterstitialAdapter.h(f).layoutParams =
                    RelativeLayout.LayoutParams(
                        widthInPixels, heightInPixels)

                VungleInterstitialAdapter.l(f,
                    C0_2(
                        context,
                        placementId,
                        bannerSize
                    ))
                VungleInterstitialAdapter.g(f).setAdListener(z_2(f))

                // Centre the banner horizontally and vertically.
                val params: RelativeLayout.LayoutParams =
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                VungleInterstitialAdapter.h(f).addView(
                    VungleInterstitialAdapter.g(f), params)

                // STEP 4: Start loading the banner.
                VungleInterstitialAdapter.g(f).load(null)
            }
        }
    }

    /**
     * Each branch reports the failure to the receiver that matches its success path. Only kinds 0
     * and 2 skip any receiver.
     */
    override fun a(e: AdError) {
        when (kind) {
            0 -> {
                Log.w(VungleMediationAdapter.TAG, e.toString())
                (owner as e_2).a.onFailure(e)
            }
            1 -> {
                // Kind 1 notifies the MediationInterstitialListener first and logs afterwards.
                // Kinds 0 and 2 log first.
                val f = owner as VungleInterstitialAdapter
                (listener as MediationInterstitialListener)
                    .onAdFailedToLoad(f, e)
                Log.w(VungleMediationAdapter.TAG, e.toString())
            }
            else -> {
                Log.w(VungleMediationAdapter.TAG, e.toString())
                val f = owner as VungleInterstitialAdapter
                // In the banner path the failure is dropped silently when
                // VungleInterstitialAdapter.j(f) returns null.
                if (VungleInterstitialAdapter.j(f) != null) {
                    VungleInterstitialAdapter.j(f).onAdFailedToLoad(f, e)
                }
            }
        }
    }
}
