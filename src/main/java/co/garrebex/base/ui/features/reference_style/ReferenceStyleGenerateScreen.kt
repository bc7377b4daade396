package co.garrebex.base.ui.features.reference_style

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.cleanup.GenerateTaskEffect
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import generate.GenerateRequest

/**
 * The reference-style result ("ref_style_result_screen"): the request is generated or shown once
 * (GenerateTaskEffect, the reference style's case), under ReferenceStyleKt.ReferenceStyleScreen with the same view models.
 */
@Composable
fun ReferenceStyleGenerateScreen(navController: E4.A_2, request: GenerateRequest) {
    val premiumViewModel: AppPremiumViewModel = hiltViewModel()
    val viewModel: RefStyleViewModel = hiltViewModel()
    val savedViewModel: SavedViewModel = hiltViewModel()
    val artViewModel: ArtGenerateViewModel = hiltViewModel()
    GenerateTaskEffect(viewModel, request, premiumViewModel, savedViewModel, artViewModel, 4)
    ReferenceStyleScreen(navController, request, premiumViewModel, viewModel, savedViewModel, hiltViewModel(), artViewModel, hiltViewModel())
}
