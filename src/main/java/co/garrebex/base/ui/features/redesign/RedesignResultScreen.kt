package co.garrebex.base.ui.features.redesign

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberAsyncImagePainter
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.ArtSubmitGenerate
import co.garrebex.base.ui.features.art_generate.GenerateErrors
import co.garrebex.base.ui.global.AppPremiumViewModel
import core.AdsManager
import kotlinx.serialization.json.Json
import widgets.imageRequest

/**
 * The redesign result, reached by "redesign_result_screen?parametersArg=" with the redesign
 * screen's prompt as JSON: the prompt goes once through ArtGenerateViewModel, and the screen shows
 * the photo before and the generated image (a progress while it runs, the error with Try again
 * when it fails). Each prompt has its own ArtGenerateViewModel, so an earlier result stays apart.
 */
@Composable
fun RedesignResultScreen(navigator: E4.A_2, parametersArg: String) {
    val artViewModel: ArtGenerateViewModel = hiltViewModel(key = "redesign_result:$parametersArg")
    val premiumModel: AppPremiumViewModel = hiltViewModel()
    val isPremium = premiumModel.isPremium.collectAsState().value.isPremium
    val prompt = remember(parametersArg) {
        Json.decodeFromString(ArtPromptDTO.serializer(), Uri.decode(parametersArg))
    }
    val results = artViewModel.state.collectAsState().value.generateResults
    val error = GenerateErrors.current.collectAsState().value

    LaunchedEffect(prompt) {
        if (artViewModel.state.value.generateResults.isEmpty()) {
            GenerateErrors.current.value = null
            generateRedesign(artViewModel, prompt, isPremium)
        }
    }

    val result = results.firstOrNull()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Image(
            painter = rememberAsyncImagePainter(imageRequest(prompt.inputImage).build()),
            contentDescription = stringResource(R.string.redesign_before),
            modifier = Modifier.fillMaxWidth(),
        )
        when {
            result == null || result.loading -> {
                CircularProgressIndicator()
                Text(stringResource(R.string.generating))
            }
            result.resultUrl.isNotEmpty() -> Image(
                painter = rememberAsyncImagePainter(imageRequest(result.resultUrl).build()),
                contentDescription = stringResource(R.string.redesign_result),
                modifier = Modifier.fillMaxWidth(),
            )
            else -> {
                if (error != null) {
                    Text(error.title)
                    Text(error.message)
                }
                Button(onClick = {
                    GenerateErrors.current.value = null
                    generateRedesign(artViewModel, prompt, isPremium)
                }) {
                    Text(stringResource(R.string.try_again))
                }
            }
        }
    }
}

/** Submits [prompt]; ads only for users without premium while ads are on, as the other results. */
fun generateRedesign(artViewModel: ArtGenerateViewModel, prompt: ArtPromptDTO, isPremium: Boolean) {
    val showAd = !isPremium && !AdsManager.isAdsDisabled()
    artViewModel.onEvent(ArtSubmitGenerate(prompt, isPremium, showAd) {})
}
