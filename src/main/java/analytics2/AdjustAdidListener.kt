package analytics2

import com.adjust.sdk.OnAdidReadListener

/** Keeps the adid Adjust reports for MlAnalysis.syncAdjustAdId. */
class AdjustAdidListener : OnAdidReadListener {
    override fun onAdidRead(adid: String?) {
        MlAnalysis.adid = adid
    }
}
