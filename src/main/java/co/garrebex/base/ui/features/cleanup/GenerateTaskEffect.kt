package co.garrebex.base.ui.features.cleanup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.ViewModel
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import generate.GenerateRequest

/**
 * A result screen's first load, keyed on [request]: the request's prompt goes to the feature's
 * [viewModel] and, once, is generated or its stored result shown (GenerateTaskContinuation, case
 * [classId] for the feature).
 */
@Composable
fun GenerateTaskEffect(
    viewModel: ViewModel,
    request: GenerateRequest,
    premiumViewModel: AppPremiumViewModel,
    savedViewModel: SavedViewModel,
    artViewModel: ArtGenerateViewModel,
    classId: Int,
) {
    val isPremium = premiumViewModel.isPremium.collectAsState().value.isPremium
    val handled = rememberSaveable { mutableStateOf(false) }
    X0.f_2.f(currentComposer as X0.H_2, request,
        GenerateTaskContinuation(viewModel, request, savedViewModel, handled, artViewModel, isPremium, null, classId))
}
