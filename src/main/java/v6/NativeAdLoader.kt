/*
 * Keeps the arguments of one ad content call so it can be repeated from a (Composer, Int)
 * callback, setting bit 0 of changed. The force argument is ignored.
 */
package v6

import X0.ComposeUpdater
import X0.Composer
import hg.Settings2

/**
 * Runs [Settings2.AdContent] again with the captured arguments.
 */
class NativeAdLoader(
    private val adUnitId: String,
    private val impressionNo: Int,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        Settings2.AdContent(adUnitId, impressionNo, composer, ComposeUpdater.updateChangedFlags(changed or 1))
    }
}
