package app.ui.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.config.AdIdConfigStore
import app.ui.theme2.ThemeColorSet
import co.garrebex.base.R
import oc.StorageUtils
import v6.BuilderType
import v6.NativeAdBuilderConfig

/**
 * The native ad under a screen, for users without premium: where remote config prioritizes the
 * native ad, the small template with the native ad unit of remote config's ad ids (as the new
 * wall screen places it); otherwise nothing.
 */
@Composable
fun NativeAdBottomBar(isPrioritized: Boolean, isPremium: Boolean) {
    if (isPremium || !isPrioritized) return
    StorageUtils.NativeAdComposable(
        AdIdConfigStore.getAdIdConfigs().nativeAdId,
        NativeAdBuilderConfig(BuilderType.TEMPLATE, R.layout.native_ad_small, ThemeColorSet()),
        n1.l.a,
        currentComposer as X0.Composer,
        0
    )
}
