package co.garrebex.base.ui.features.new_floor

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import args.NewFloorResultArgs
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import json.appJson

/**
 * "new_floor_result_screen?parametersArg=": the prompt with its brushed floor, generated once
 * through its own ArtGenerateViewModel, shown by the result screen.
 */
@Composable
fun NewFloorResultRoute(navController: NavHostController, parametersArg: String) {
    val artViewModel: ArtGenerateViewModel = hiltViewModel(key = "new_floor_result:$parametersArg")
    val viewModel: NewFloorViewModel = hiltViewModel()
    val premiumViewModel: AppPremiumViewModel = hiltViewModel()
    val prompt = remember(parametersArg) { appJson.decodeFromString(ArtPromptDTO.serializer(), Uri.decode(parametersArg)) }
    val isPremium = premiumViewModel.state.collectAsState().value.isPremium
    val state = viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(prompt) {
        if (artViewModel.state.value.generateResults.isEmpty()) {
            generateFloor(artViewModel, prompt, isPremium, state, mutableStateOf(false), scope, mutableStateOf(false), navController)
        }
    }
    NewFloorScreen(navController, NewFloorResultArgs(prompt), viewModel = viewModel, artViewModel = artViewModel)
}
