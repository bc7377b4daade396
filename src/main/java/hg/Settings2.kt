package hg

import androidx.compose.runtime.key
import co.garrebex.base.R
import n1.l
import oc.StorageUtils
import v6.BuilderType
import v6.NativeAdBuilderConfig
import v6.NativeAdLoader

object Settings2 {
    /**
     * The native ad of [adUnitId] in the medium layout; each new [impressionNo] loads a new ad.
     */
    @JvmStatic
    fun AdContent(adUnitId: String, impressionNo: Int, composer: X0.Composer, changed: Int) {
        val c = composer.g0(1440117066)
        if (c.V(changed and 1, true)) {
            key(impressionNo) {
                StorageUtils.NativeAdComposable(adUnitId, NativeAdBuilderConfig(BuilderType.LAYOUT, R.layout.native_ad_medium, null), l.a, c, 0)
            }
        } else {
            c.Y()
        }
        c.u()?.let { it.d = NativeAdLoader(adUnitId, impressionNo, changed) }
    }
}
