// Stand-in: the Mintegral mediation adapter's app-open ad base (not served): the configuration and
// load callback it was made with, the loaded ad (adHolder) and its splash handler.
package mediation

import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration

abstract class BaseAppOpenAdapter(
    val configuration: MediationAppOpenAdConfiguration,
    val callback: MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback>,
) : MediationAppOpenAd {
    var adHolder: Any? = null
    var splashHandler: Any? = null
}
