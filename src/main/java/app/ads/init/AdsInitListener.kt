package app.ads.init

import android.content.Context
import app.ads.config.AdConfig
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** Sets the test devices once Mobile Ads is initialized, then reports success. */
class AdsInitListener(
    val config: AdConfig,
    val context: Context,
    val onComplete: (Boolean) -> Unit,
) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        MobileAds.setRequestConfiguration(
            MobileAds.getRequestConfiguration().toBuilder().setTestDeviceIds(config.testDeviceIds).build()
        )
        AdManager.onInitialization()
        onComplete(true)
    }
}
