/*
 * After successful initialization, builds an r0_2 rewarded object from the supplied d_2 config and
 * makes rewardedAdapter its listener. It applies the user id only when that id is non-empty, then
 * loads with the bid response. A failure is logged and passed to rewardedAdapter.b.
 */
package ads.vungle

import ads.vungle.j_2
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.vungle.ads.d_2
import com.vungle.ads.r0_2

class VungleRewardedListener(
    private val rewardedAdapter: j_2,
    private val context: Context,
    private val placementId: String,
    private val adConfig: d_2,
    private val userId: String?,
    private val bidResponse: String?,
) : Y8.b_2 {

    override fun onInitializeSuccess() {
        // Create the Rewarded Object with Vungle SDK
        rewardedAdapter.d = r0_2(context, placementId, adConfig)
        rewardedAdapter.d.setAdListener(rewardedAdapter)

        // A null or empty userId is skipped by TextUtils.isEmpty, so setUserId never receives it.
        if (!TextUtils.isEmpty(userId)) {
            rewardedAdapter.d.setUserId(userId)
        }

        // Start load your Rewarded Ad
        rewardedAdapter.d.load(bidResponse)
    }

    override fun a(e: AdError) {
        Log.w(VungleMediationAdapter.TAG, e.toString())
        rewardedAdapter.b.onFailure(e)
    }
}
