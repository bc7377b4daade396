package co.garrebex.base.ui.features.replace_object

import generate.GenerateRequest
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.data.serializers.QuateVik
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.cleanup.CleanupPagerHost
import kotlinx.serialization.json.Json

/**
 * Replace object ("replace_object_screen", or the photo its argument names): cleanup's
 * CleanupPagerHost with replace object's view model and steps, content variant 2 (the brush page
 * with the text of what replaces the brushed object), back MultiLambda 9, camera photo D0.x0_2 13.
 */
@Composable
fun ReplaceObjectScreen(navigator: E4.A_2, arg: ReplaceObjectNavArg) {
    val viewModel: ReplaceObjectViewModel = hiltViewModel()
    val steps = remember { listOf(ReplaceObjectUiState.INPUT_IMAGE, ReplaceObjectUiState.DRAW_OBJECT, ReplaceObjectUiState.RESULT) }
    CleanupPagerHost(
        navigator, viewModel, viewModel.state, steps, arg.inputImage, QuateVik.REPLACE_OBJECT, variant = 2, backKind = 9, cameraKind = 13,
        stepOf = { it.step }, promptOf = { it.promptDTO }, onPrompt = { viewModel.onAction(UpdatePrompt(it)) },
    )
}

/** The result route with the prompt as JSON (ReplaceObjectResultScreen runs and shows it). */
fun replaceObjectResultRoute(prompt: ArtPromptDTO): String =
    "replace_object_result_screen?parametersArg=" + Uri.encode(Json.encodeToString(GenerateRequest.serializer(), GenerateRequest(prompt)))
