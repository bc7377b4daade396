/*
 * Shows an app-open ad by adding a new RelativeLayout to the activity's content view and passing
 * it, with bidToken, to the MBSplashHandler held in adHolder. When adHolder is null, showAd adds
 * nothing.
 */
package ads.appopen

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import mediation.BaseAppOpenAdapter
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration
import com.mbridge.msdk.out.MBSplashHandler

class MBridgeAppOpenAdapter(
    configuration: MediationAppOpenAdConfiguration,
    callback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
) : BaseAppOpenAdapter(configuration, callback) {

    /**
     * Must be assigned before showAd runs with a non-null adHolder, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bidToken: String

    override fun showAd(context: Context) {
        // The cast throws ClassCastException unless the context passed in is an Activity.
        val activity = context as Activity
        adHolder?.run {
            val container = RelativeLayout(activity)
            activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.addView(container)
            (splashHandler as MBSplashHandler?)?.show(container, bidToken)
        }
    }
}
