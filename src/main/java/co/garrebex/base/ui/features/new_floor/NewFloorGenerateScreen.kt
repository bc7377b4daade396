package co.garrebex.base.ui.features.new_floor

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.cleanup.GenerateTaskEffect
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import generate.GenerateRequest

/**
 * The new-floor result ("new_floor_result_screen"): the request is generated or shown once
 * (GenerateTaskEffect, the floor's case), under NewFloorScreenKt.NewFloorScreen with the same view models.
 */
@Composable
fun NewFloorGenerateScreen(navController: E4.A_2, request: GenerateRequest) {
    val premiumViewModel: AppPremiumViewModel = hiltViewModel()
    val viewModel: NewFloorViewModel = hiltViewModel()
    val savedViewModel: SavedViewModel = hiltViewModel()
    val artViewModel: ArtGenerateViewModel = hiltViewModel()
    GenerateTaskEffect(viewModel, request, premiumViewModel, savedViewModel, artViewModel, 2)
    NewFloorScreen(navController, request, premiumViewModel, viewModel, savedViewModel, hiltViewModel(), artViewModel, hiltViewModel())
}
