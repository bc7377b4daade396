package co.garrebex.base.ui.features.cleanup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import app.coroutine.MultiLambda
import app.data.serializers.ObjDetectionWrapper
import app.data.serializers.QuateVik
import app.media.createCacheFile
import app.media.tintWhite
import app.media.toBase64
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.camera.CameraSheet
import co.garrebex.base.ui.global.AppPremiumViewModel
import drawing.RenderState
import drawing.UndoRedoViewModel
import files.FileCache
import generate.GenerateRequest
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import picker.ImagePickerSheet

/**
 * The cleanup screen ("cleanup_screen", or the photo its argument names), as RouteComposables calls
 * it: CleanupPagerHost with cleanup's view model and steps, content variant 0, back MultiLambda 2,
 * camera photo D0.x0_2 3.
 */
@Composable
fun CleanupScreen(navController: E4.A_2, arg: CleanupNavArg) {
    val viewModel: CleanupViewModel = hiltViewModel()
    val steps = remember { listOf(CleanupStep.INPUT_IMAGE, CleanupStep.BRUSH, CleanupStep.RESULT) }
    CleanupPagerHost(
        navController, viewModel, viewModel.state, steps, arg.inputImage, QuateVik.CLEANUP, variant = 0, backKind = 2, cameraKind = 3,
        stepOf = { it.step }, promptOf = { it.promptDTO }, onPrompt = { viewModel.onAction(UpdatePrompt(it)) },
    )
}

/**
 * An input screen of the drawing features (cleanup, replace object): the screen's view models,
 * sheets and pager around the drawing features' content (CleanupContentLambda kind [variant], its
 * pages CleanupPagerContent variant [variant]: the photo page, the brush page, the empty result
 * page), as NewWallDetailScreen builds new wall's; the pager follows the view model's step, back
 * steps back (MultiLambda [backKind]), the photo sheet ([samples]' samples) and the camera sheet
 * (D0.x0_2 [cameraKind]) give the photo; [inputImage], where the route names one, is taken first.
 */
@Composable
fun <S : Any> CleanupPagerHost(
    navController: E4.A_2,
    viewModel: ViewModel,
    uiState: StateFlow<S>,
    steps: List<Any>,
    inputImage: String?,
    samples: QuateVik,
    variant: Int,
    backKind: Int,
    cameraKind: Int,
    stepOf: (S) -> Any,
    promptOf: (S) -> ArtPromptDTO,
    onPrompt: (ArtPromptDTO) -> Unit,
) {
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
    val pagerState = rememberPagerState { steps.size }
    val prompt = remember { mutableStateOf<Any?>(d2.v_2("", 0L, 6)) as X0.a0_2<Any?> }
    val limitReached = remember { mutableStateOf(false) as X0.a0_2<*> }
    val isPremium = premiumViewModel.premiumState.collectAsState().value.a
    val state = uiState.collectAsState().value
    val step = stepOf(state)
    val context = LocalContext.current
    val onPicked = { image: Uri ->
        scope.launch { pickerSheetState.hide() }
        onPrompt(withPickedImage(promptOf(uiState.value), image, context))
    }
    LaunchedEffect(step) { pagerState.animateScrollToPage(steps.indexOf(step)) }
    LaunchedEffect(inputImage) { inputImage?.let { onPicked(Uri.parse(it)) } }
    BackHandler { MultiLambda(step, navController, renderState, viewModel, backKind).invoke() }
    CleanupContentLambda(
        isPremium, pagerState, steps, promptOf(state), scope, pickerSheetState, guideSheetState, renderState, viewModel,
        state, focusRequester, history, focusManager, editSheetState, prompt, navController, limitReached, variant,
    ).invoke(PaddingValues(), composer, 0)
    ImagePickerSheet(
        navController, pickerSheetState, samples = Wc.c_2.u()[samples].orEmpty(),
        onCameraClick = { scope.launch { cameraSheetState.show() } },
        onImageSelected = { onPicked(Uri.parse(it)) },
        onSampleSelected = { sample, _ -> onPicked(Uri.parse(sample)) },
    )
    CameraSheet(cameraSheetState, {}, { D0.x0_2(viewModel, promptOf(state), scope, cameraSheetState, pickerSheetState, cameraKind).invoke(it) })
}

/** [prompt] with the photo [image] as its input, with the photo's size (the brush pages draw at it). */
fun withPickedImage(prompt: ArtPromptDTO, image: Uri, context: Context): ArtPromptDTO {
    val path = if (image.scheme == null || image.scheme == "file") image.path ?: image.toString() else image.toString()
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    FileCache(context).readBounds(image, path, bounds)
    return prompt.copy(inputImage = path, inputImageWidth = bounds.outWidth.takeIf { it > 0 }, inputImageHeight = bounds.outHeight.takeIf { it > 0 })
}

/** The brushed mask at the photo's size, white where brushed, as the edited object's mask file. */
fun saveCleanupMask(mask: Bitmap, width: Int, height: Int, context: Context): ObjDetectionWrapper {
    val file = createCacheFile(context, Bitmap.createScaledBitmap(mask, width, height, true).tintWhite().toBase64())
    return ObjDetectionWrapper(objectName = "object", maskBase64File = file.absolutePath)
}

/**
 * The cleanup result ("cleanup_result_screen?parametersArg=<GenerateRequest JSON>", RouteComposables'
 * CleanupGenerateScreen): the screen's view models for CleanupScreenKt.CleanupScreen.
 */
@Composable
fun CleanupGenerateScreen(navController: E4.A_2, request: GenerateRequest) {
    CleanupScreenKt.CleanupScreen(
        navController, request, hiltViewModel(), hiltViewModel(), hiltViewModel(), hiltViewModel(), hiltViewModel(), hiltViewModel(),
        currentComposer as X0.H_2, 0,
    )
}

/** The result route's argument: the GenerateRequest as JSON. */
fun cleanupGenerateRequest(json: String): GenerateRequest = Json.decodeFromString(GenerateRequest.serializer(), Uri.decode(json))
