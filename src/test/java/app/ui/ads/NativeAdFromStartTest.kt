package app.ui.ads

import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.ui.features.AppRun
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The native ad from the start: where remote config prioritizes it, the theme screen of an unpaid
 * user shows the native ad the ad network fills (the placeholder's texts), in the small template.
 */
@RunWith(RobolectricTestRunner::class)
class NativeAdFromStartTest {
    @Test
    fun prioritizedNativeAdShowsUnderTheThemeScreen() = AppRun().use { app ->
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("prioritized_native_ad" to true))
        app.tap("Settings")
        app.tap("Theme")
        app.until("the native ad") { ComposeHost.outline().contains("Ad (native placeholder)") }
    }
}
