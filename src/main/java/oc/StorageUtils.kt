/*
 * Shows a native ad inside Compose. An effect keyed on the ad unit loads one ad into remembered
 * state and destroys it when the effect ends. Once an ad is stored, the composable hosts a
 * FrameLayout that NativeAdBinder fills. The composer calls wrap this in a skippable group and
 * attach a restart block that carries the same arguments.
 */
package oc

import android.widget.FrameLayout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import v6.NativeAdActionFunction
import v6.NativeAdBinder
import v6.NativeAdBuilderConfig

object StorageUtils {
    /**
     * A native ad of [adUnitId]: loaded once for the unit, then bound into a frame as
     * [builderConfig] builds it (NativeAdBinder's case 0). Nothing shows until an ad has loaded.
     */
    @JvmStatic
    fun NativeAdComposable(adUnitId: String, builderConfig: NativeAdBuilderConfig, modifier: n1.Modifier2, composer: X0.Composer, changed: Int) {
        val c = composer.g0(-1797042374)
        if (c.V(changed and 1, true)) {
            val context = LocalContext.current
            // Keyed on adUnitId, so switching units starts empty instead of showing the previous
            // unit's ad.
            val ad = remember(adUnitId) { mutableStateOf<NativeAd?>(null) }
            LaunchedEffect(adUnitId) {
                // An ad that arrives after the effect was cancelled is destroyed at once rather
                // than stored.
                AdLoader.Builder(context, adUnitId).forNativeAd { if (isActive) ad.value = it else it.destroy() }.build().loadAd(AdRequest.Builder().build())
                // The effect stays suspended until the key changes or the composable leaves, then
                // frees the stored ad.
                try { awaitCancellation() } finally { ad.value?.destroy() }
            }
            val loaded = ad.value
            // A load that never succeeds leaves the slot empty while the key stays the same.
            if (loaded != null) {
                // The frame is created once, and update does the binding, so the loaded ad is
                // bound into that frame.
                AndroidView({ FrameLayout(it) }, modifier, update = { frame -> NativeAdBinder(0, builderConfig, loaded).invoke(frame) })
            }
        } else {
            c.Y()
        }
        c.u()?.let { it.d = NativeAdActionFunction(adUnitId, builderConfig, modifier, changed, 0) }
    }
}
