package co.garrebex.base.ui.features.landscape

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import args.LandscapeResultArgs
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import json.appJson

/**
 * "landscape_result_screen?parametersArg=": the garden prompt, generated once through its own
 * ArtGenerateViewModel, shown by the result screen.
 */
@Composable
fun LandscapeResultRoute(navController: NavHostController, parametersArg: String) {
    val artViewModel: ArtGenerateViewModel = hiltViewModel(key = "landscape_result:$parametersArg")
    val viewModel: LandscapeViewModel = hiltViewModel()
    val premiumViewModel: AppPremiumViewModel = hiltViewModel()
    val prompt = remember(parametersArg) { appJson.decodeFromString(ArtPromptDTO.serializer(), Uri.decode(parametersArg)) }
    val isPremium = premiumViewModel.state.collectAsState().value.isPremium
    val state = viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(prompt) {
        if (artViewModel.state.value.generateResults.isEmpty()) {
            generateArt(artViewModel, prompt, isPremium, state, mutableStateOf(false), scope, mutableStateOf(false), navController)
        }
    }
    LandscapeScreen(navController, LandscapeResultArgs(prompt), model = viewModel, artGenerateViewModel = artViewModel)
}
