/*
 * Keeps the eight values NewWallScreen was called with, so the composer can call the screen again
 * with exactly those values and a fresh composer.
 */
package F4

import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.new_wall.NewWallScreen
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel

/** Re-runs the wall's result screen with the same arguments (case 5). */
class q_2(
    @JvmField val navController: E4.A_2,
    @JvmField val navArgs: generate.GenerateRequest,
    @JvmField val premiumModel: AppPremiumViewModel,
    @JvmField val wallModel: NewWallViewModel,
    @JvmField val savedModel: SavedViewModel,
    @JvmField val feedbackModel: FeedbackViewModel,
    @JvmField val artModel: ArtGenerateViewModel,
    @JvmField val downloadModel: DownloadViewModel,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : me.n_2 {
    /**
     * The body is the same for every kind, and the flags argument goes unused.
     */
    override fun invoke(composer: Any?, flags: Any?): Any {
        // Only the captured changed flags are passed on, with their lowest bit set: changed 6
        // becomes 7, and 7 stays 7.
        NewWallScreen(navController, navArgs, premiumModel, wallModel, savedModel, feedbackModel, artModel, downloadModel,
            composer as X0.H_2, changed or 1)
        return Unit
    }
}
