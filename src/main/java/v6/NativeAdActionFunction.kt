/*
 * Keeps the arguments of one native ad composable call so the call can be made again from a
 * (Composer, Int) callback. The force argument is never read.
 */
package v6

import X0.ComposeUpdater
import X0.Composer
import n1.Modifier2
import oc.StorageUtils

/**
 * Runs [StorageUtils.NativeAdComposable] again with the captured arguments.
 * Every [variant] makes the same call.
 */
class NativeAdActionFunction(
    private val adUnitId: String,
    private val builderConfig: NativeAdBuilderConfig,
    private val modifier: Modifier2,
    private val changed: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (variant) {
            0 -> {
                // `changed or 1` sets the lowest bit of the stored flags before they go through
                // updateChangedFlags. For example, 4 becomes 5 and 5 stays 5.
                StorageUtils.NativeAdComposable(adUnitId, builderConfig, modifier, composer, ComposeUpdater.updateChangedFlags(changed or 1))
            }
            1 -> {
                StorageUtils.NativeAdComposable(adUnitId, builderConfig, modifier, composer, ComposeUpdater.updateChangedFlags(changed or 1))
            }
            else -> {
                StorageUtils.NativeAdComposable(adUnitId, builderConfig, modifier, composer, ComposeUpdater.updateChangedFlags(changed or 1))
            }
        }
    }
}
