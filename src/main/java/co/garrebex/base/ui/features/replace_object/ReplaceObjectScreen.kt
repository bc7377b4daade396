package co.garrebex.base.ui.features.replace_object

import generate.GenerateRequest
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import app.coroutine.MultiLambda
import app.data.serializers.QuateVik
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.camera.CameraSheet
import co.garrebex.base.ui.features.cleanup.CleanupContentLambda
import co.garrebex.base.ui.features.cleanup.withPickedImage
import co.garrebex.base.ui.global.AppPremiumViewModel
import drawing.RenderState
import drawing.UndoRedoViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import picker.ImagePickerSheet

/**
 * Replace object ("replace_object_screen", or the photo its argument names): the screen's view
 * models, sheets and pager around the drawing features' content (CleanupContentLambda kind 2, its
 * pages CleanupPagerContent variant 2: the photo page, the brush page with the text of what
 * replaces the brushed object, the empty result page), as cleanup's CleanupScreen; the pager follows
 * the view model's step, back steps back (MultiLambda 9), the photo sheet and the camera sheet give
 * the photo.
 */
@Composable
fun ReplaceObjectScreen(navigator: E4.A_2, arg: ReplaceObjectNavArg) {
    val viewModel: ReplaceObjectViewModel = hiltViewModel()
    val premiumViewModel: AppPremiumViewModel = hiltViewModel()
    val history: UndoRedoViewModel = hiltViewModel()
    val composer = currentComposer as X0.H_2
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current as s1.l
    val focusRequester = remember { s1.t_2() }
    val pickerSheetState = P0.u0_2.c(P0.x0_2.Hidden, null, composer, 3078, 6)
    val cameraSheetState = P0.u0_2.c(P0.x0_2.Hidden, null, composer, 3078, 6)
    val guideSheetState = P0.u0_2.c(P0.x0_2.Hidden, null, composer, 3078, 6)
    val editSheetState = P0.u0_2.c(P0.x0_2.Hidden, null, composer, 3078, 6)
    val renderState = remember { RenderState() }
    val steps = remember { listOf(ReplaceObjectUiState.INPUT_IMAGE, ReplaceObjectUiState.DRAW_OBJECT, ReplaceObjectUiState.RESULT) }
    val pagerState = rememberPagerState { steps.size }
    val prompt = remember { mutableStateOf<Any?>(d2.v_2("", 0L, 6)) as X0.a0_2<Any?> }
    val limitReached = remember { mutableStateOf(false) as X0.a0_2<*> }
    val isPremium = premiumViewModel.premiumState.collectAsState().value.a
    val state = viewModel.state.collectAsState().value
    val onPicked = { image: Uri ->
        scope.launch { pickerSheetState.hide() }
        viewModel.onAction(UpdatePrompt(withPickedImage(viewModel.state.value.promptDTO, image)))
    }
    LaunchedEffect(state.step) { pagerState.animateScrollToPage(steps.indexOf(state.step)) }
    LaunchedEffect(arg) { arg.inputImage?.let { onPicked(Uri.parse(it)) } }
    BackHandler { MultiLambda(state.step, navigator, renderState, viewModel, 9).invoke() }
    CleanupContentLambda(
        isPremium, pagerState, steps, state.promptDTO, scope, pickerSheetState, guideSheetState, renderState, viewModel,
        state, focusRequester, history, focusManager, editSheetState, prompt, navigator, limitReached, 2,
    ).invoke(PaddingValues(), composer, 0)
    ImagePickerSheet(
        navigator, pickerSheetState, samples = Wc.c_2.u()[QuateVik.REPLACE_OBJECT].orEmpty(),
        onCameraClick = { scope.launch { cameraSheetState.show() } },
        onImageSelected = { onPicked(Uri.parse(it)) },
        onSampleSelected = { sample, _ -> onPicked(Uri.parse(sample)) },
    )
    CameraSheet(cameraSheetState, {}, { D0.x0_2(viewModel, state.promptDTO, scope, cameraSheetState, pickerSheetState, 13).invoke(it) })
}

/** The result route with the prompt as JSON (RedesignResultScreen runs and shows it). */
fun replaceObjectResultRoute(prompt: ArtPromptDTO): String =
    "replace_object_result_screen?parametersArg=" + Uri.encode(Json.encodeToString(GenerateRequest.serializer(), GenerateRequest(prompt)))
