/*
 * Shows the result of a replace-object generation. The first entry point fills any missing view
 * model through hiltViewModel and passes everything to ReplaceObjectScreen. That screen starts the
 * generation effect once. It reads the first generated result from artViewModel's state and the
 * error from the shared GenerateErrors flow. From those it draws one of three states under the
 * before photo: the error with a retry, a progress indicator, or the finished image. A retry
 * clears the error and the old result before it submits the same prompt again.
 */
@file:JvmName("ReplaceObjectKt")
@file:JvmMultifileClass

package co.garrebex.base.ui.features.replace_object

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.navigation2.AnalyticsEffect
import co.garrebex.base.R
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.ArtSubmitGenerate
import co.garrebex.base.ui.features.art_generate.GenerateErrors
import co.garrebex.base.ui.features.art_generate.RemoveResult
import co.garrebex.base.ui.features.cleanup.GenerateTaskEffect
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import coil.compose.rememberAsyncImagePainter
import generate.GenerateRequest
import widgets.imageRequest

/** The replace-object result as ComposableScreen's kind 0 calls it: the view models it is not handed, then the screen. */
@Composable
fun ReplaceObjectResultScreen(
    navController: NavHostController, request: GenerateRequest, premiumViewModel: AppPremiumViewModel?,
    viewModel: ReplaceObjectViewModel?, savedViewModel: SavedViewModel?, feedbackViewModel: FeedbackViewModel?,
    artViewModel: ArtGenerateViewModel?, downloadViewModel: DownloadViewModel?, composer: Any?, changed: Int,
) = ReplaceObjectScreen(
    navController as E4.A_2, request, premiumViewModel ?: hiltViewModel(), viewModel ?: hiltViewModel(),
    savedViewModel ?: hiltViewModel(), feedbackViewModel ?: hiltViewModel(), artViewModel ?: hiltViewModel(),
    downloadViewModel ?: hiltViewModel(), composer as X0.H_2, changed,
)

/**
 * The replace-object result (ScreenRouter case 7): the request goes once through
 * GenerateTaskContinuation's replace-object case, and the screen shows the photo before and the
 * generated image (a progress while it runs; a failed generation's error with Try again).
 */
@Composable
fun ReplaceObjectScreen(
    navController: E4.A_2, request: GenerateRequest, premiumViewModel: AppPremiumViewModel, viewModel: ReplaceObjectViewModel,
    savedViewModel: SavedViewModel, feedbackViewModel: FeedbackViewModel, artViewModel: ArtGenerateViewModel,
    downloadViewModel: DownloadViewModel, composer: X0.H_2, changed: Int,
) {
    // The effect gets both the replace-object view model and artViewModel. The screen then reads
    // results only from artViewModel's state, not from viewModel.
    GenerateTaskEffect(viewModel, request, premiumViewModel, savedViewModel, artViewModel, 5)
    // Only the first result is shown. An empty list gives null, so the screen shows progress the
    // same way it does for a result that is still loading.
    val result = artViewModel.state.collectAsState().value.generateResults.firstOrNull()
    // The error comes from a shared flow, not from artViewModel's state. It is checked before the
    // result, so an older finished result cannot hide a failure.
    val error = GenerateErrors.current.collectAsState().value
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // The before photo comes from the prompt's input image and is drawn in every branch.
        Image(
            painter = rememberAsyncImagePainter(imageRequest(request.promptDTO.inputImage).build()),
            contentDescription = stringResource(R.string.redesign_before),
            modifier = Modifier.fillMaxWidth(),
        )
        // The checks run in order: the error, then a result that is missing or still loading, then
        // the finished image.
        if (error != null) {
            Text(error.title)
            Text(error.message)
            // Setting the shared error to null first takes the screen out of this branch. Removing
            // result 0 means the first-result read no longer finds the failed entry, so progress
            // shows until the new submission produces a result.
            Button(onClick = {
                GenerateErrors.current.value = null
                artViewModel.onEvent(RemoveResult(0))
                artViewModel.onEvent(ArtSubmitGenerate(request.promptDTO, true, false, AnalyticsEffect(25)))
            }) { Text(stringResource(R.string.try_again)) }
        } else if (result == null || result.loading) {
            // Progress shows both before any result exists and while the first result is still
            // loading.
            CircularProgressIndicator()
            Text(stringResource(R.string.generating))
        } else {
            // The finished image loads from the result's resultUrl once loading is false.
            Image(
                painter = rememberAsyncImagePainter(imageRequest(result.resultUrl).build()),
                contentDescription = stringResource(R.string.redesign_result),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
