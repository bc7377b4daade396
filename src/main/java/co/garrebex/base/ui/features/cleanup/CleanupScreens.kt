package co.garrebex.base.ui.features.cleanup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.data.serializers.ObjDetectionWrapper
import app.media.createCacheFile
import app.media.tintWhite
import app.media.toBase64
import drawing.RenderState
import drawing.UndoRedoViewModel
import generate.GenerateRequest
import kotlinx.serialization.json.Json

/**
 * The cleanup screen ("cleanup_screen", or the photo its argument names): the photo page
 * (CleanupScreenKt.CleanupHint) until a photo is picked and Continue taken, then the brush page
 * (StepInvoker's CleanupImageCanvas), whose Erase goes through CleanupScreenKt.onGenerateClick.
 */
@Composable
fun CleanupScreen(navController: E4.A_2, arg: CleanupNavArg) {
    val viewModel: CleanupViewModel = hiltViewModel()
    val state = viewModel.state.collectAsState().value
    val renderState = remember { RenderState() }
    val history = remember { UndoRedoViewModel() }
    val focusRequester = remember { s1.t_2() }
    val prompt = remember { mutableStateOf(d2.v_2("", 0L, 6)) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) onCleanupImageSelected(viewModel, uri)
    }
    LaunchedEffect(arg) { arg.inputImage?.let { onCleanupImageSelected(viewModel, Uri.parse(it)) } }
    val composer = currentComposer as X0.H_2
    Column(modifier = Modifier.fillMaxSize()) {
        if (state.step == CleanupStep.INPUT_IMAGE) {
            CleanupScreenKt.CleanupHint(
                state.promptDTO.inputImage,
                { picker.launch("image/*") },
                {},
                { viewModel.onAction(UpdateStep(CleanupStep.BRUSH)) },
                composer, 0,
            )
        } else {
            StepInvoker(
                false, state, focusRequester, prompt.value, renderState, history,
                { }, { prompt.value = it as d2.v_2 }, { viewModel.onAction(OnDrawPreset(it as Bitmap?)) },
                { viewModel.onAction(UpdateStep(CleanupStep.INPUT_IMAGE)) },
                { CleanupScreenKt.onGenerateClick(state.step, navController, renderState, viewModel) },
                0, 0,
            ).invoke(composer, 0)
        }
    }
}

/** The screen's argument as the code's navigation passes it (CleanupNavArg as JSON), or none. */
fun cleanupNavArg(json: String?): CleanupNavArg =
    json?.let { Json.decodeFromString(CleanupNavArg.serializer(), Uri.decode(it)) } ?: CleanupNavArg()

/** The picked photo becomes the prompt's input, with its size. */
fun onCleanupImageSelected(viewModel: CleanupViewModel, image: Uri) {
    val path = if (image.scheme == null || image.scheme == "file") image.path ?: image.toString() else image.toString()
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, bounds)
    val prompt = viewModel.state.value.promptDTO
    viewModel.onAction(
        UpdatePrompt(
            prompt.copy(
                inputImage = path,
                inputImageWidth = bounds.outWidth.takeIf { it > 0 },
                inputImageHeight = bounds.outHeight.takeIf { it > 0 },
            )
        )
    )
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
