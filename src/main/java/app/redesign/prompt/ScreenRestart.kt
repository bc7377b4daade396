/*
 * Keeps the arguments of one GenerateContent call so that the call can be made again with the same
 * navigation, request and view models when Compose restarts the screen; only the composer comes
 * fresh from each invoke.
 */
package app.redesign.prompt

import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.global.AdUnlockedViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel

/** Runs util4's GenerateContent again with the same arguments (its restart scope's block). */
class ScreenRestart(
    @JvmField val navController: E4.A_2,
    @JvmField val args: generate.GenerateRequest,
    @JvmField val premiumModel: AppPremiumViewModel,
    @JvmField val redesignModel: RedesignPromptViewModel,
    @JvmField val savedModel: SavedViewModel,
    @JvmField val feedbackModel: FeedbackViewModel,
    @JvmField val artModel: ArtGenerateViewModel,
    @JvmField val downloadModel: DownloadViewModel,
    @JvmField val unlockModel: AdUnlockedViewModel,
    @JvmField val changed: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * The composer is cast to runtime.ComposerImpl, so a composer of another class fails here.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // Bit 0 is set on the stored changed flags: 4 goes in as 5, and 5 stays 5.
        app.util4.GenerateContent(navController, args, premiumModel, redesignModel, savedModel, feedbackModel, artModel, downloadModel,
            unlockModel, composer as runtime.ComposerImpl, changed or 1)
    }
}
