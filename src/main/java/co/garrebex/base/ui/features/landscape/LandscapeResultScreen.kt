/*
 * Sets up the garden result route. Four view models come from Hilt, and GenerateTaskEffect starts
 * with the request and those view models. The inner LandscapeScreen overload then renders with the
 * same instances plus two more Hilt view models, so the effect and the content share one
 * LandscapeViewModel, SavedViewModel and ArtGenerateViewModel.
 */
package co.garrebex.base.ui.features.landscape

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import args.LandscapeResultArgs
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.cleanup.GenerateTaskEffect
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import generate.GenerateRequest

/**
 * The garden result ("landscape_result_screen"): the request is generated or shown once
 * (GenerateTaskEffect, the landscape's case), under LandscapeScreenKt.LandscapeScreen with the same view models.
 */
@Composable
fun LandscapeScreen(navigator: E4.A_2, requestArgs: GenerateRequest) {
    val premiumViewModel: AppPremiumViewModel = hiltViewModel()
    val viewModel: LandscapeViewModel = hiltViewModel()
    val savedViewModel: SavedViewModel = hiltViewModel()
    val artViewModel: ArtGenerateViewModel = hiltViewModel()
    GenerateTaskEffect(viewModel, requestArgs, premiumViewModel, savedViewModel, artViewModel, 1)
    // The result args wrap the request's prompt and are remembered on requestArgs, so they are
    // rebuilt only when a different request arrives.
    LandscapeScreen(navigator, remember(requestArgs) { LandscapeResultArgs(requestArgs.promptDTO) }, premiumViewModel, viewModel,
        savedViewModel, hiltViewModel(), artViewModel, hiltViewModel())
}
