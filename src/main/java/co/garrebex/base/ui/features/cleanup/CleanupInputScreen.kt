package co.garrebex.base.ui.features.cleanup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.color.GenerateCreditManager
import app.data.serializers.ObjDetectionWrapper
import app.media.createCacheFile
import app.media.tintWhite
import app.media.toBase64
import app.quatevik.BitmapProvider
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import coil.compose.rememberAsyncImagePainter
import dialogs.LimitReachedDialog
import drawing.HistoryAction
import drawing.RenderState
import drawing.Snapshot
import drawing.StrokeLineDrawer
import drawing.UndoRedoViewModel
import input.BitmapGenerationTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import widgets.imageRequest

/**
 * The cleanup screen ("cleanup_screen", or the photo its argument names): pick a photo, brush
 * over what goes (undo, redo), then Erase opens "cleanup_result_screen?parametersArg=" with the brushed mask as the edited object.
 */
@Composable
fun CleanupScreen(
    navController: NavHostController,
    arg: CleanupNavArg,
    viewModel: CleanupViewModel = hiltViewModel(),
) {
    val state = viewModel.state.collectAsState().value
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) onCleanupImageSelected(viewModel, uri)
    }
    LaunchedEffect(arg) { arg.inputImage?.let { onCleanupImageSelected(viewModel, Uri.parse(it)) } }
    val inputImage = state.promptDTO.inputImage
    val width = state.promptDTO.inputImageWidth
    val height = state.promptDTO.inputImageHeight
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Button(onClick = { picker.launch("image/*") }) { Text(stringResource(R.string.upload_photo)) }
        if (state.step == CleanupStep.BRUSH && inputImage != null && width != null && height != null) {
            CleanupBrush(navController, viewModel, state.promptDTO, inputImage, width, height)
        }
    }
}

/** The photo under the brush, the history buttons and Erase. */
@Composable
private fun CleanupBrush(
    navController: NavHostController,
    viewModel: CleanupViewModel,
    promptDTO: ArtPromptDTO,
    inputImage: String,
    width: Int,
    height: Int,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val history = remember(inputImage) { UndoRedoViewModel() }
    val brush = remember(inputImage) { CleanupBrushLayers(width, height) }
    val showLimit = remember { mutableStateOf(false) }
    if (showLimit.value) LimitReachedDialog(onDismiss = { showLimit.value = false })
    Box(modifier = Modifier.fillMaxWidth()) {
        Image(
            painter = rememberAsyncImagePainter(imageRequest(inputImage).build()),
            contentDescription = stringResource(R.string.redesign_before),
            modifier = Modifier.fillMaxWidth(),
        )
        Box(
            modifier = Modifier.fillMaxSize()
                .semantics { contentDescription = "brush canvas" }
                .pointerInput(brush) {
                    detectDragGestures(
                        onDragStart = { brush.start(history, it) },
                        onDrag = { change, _ -> brush.move(change.position) },
                        onDragEnd = { brush.end() },
                    )
                }
        )
    }
    Row {
        Button(onClick = { brush.history(history, 0, viewModel) }) { Text(stringResource(R.string.undo)) }
        Button(onClick = { brush.history(history, 1, viewModel) }) { Text(stringResource(R.string.redo)) }
        Button(onClick = {
            // As the compiled form's erase: at the generate limit only the limit dialog shows; with
            // nothing brushed (a blank mask) nothing happens.
            if (GenerateCreditManager.isLimitReached()) {
                showLimit.value = true
                return@Button
            }
            val mask = brush.renderState.currentBitmap() ?: return@Button
            scope.launch(Dispatchers.IO) {
                val edited = saveCleanupMask(mask, width, height, context)
                withContext(Dispatchers.Main) { eraseObjects(navController, viewModel, promptDTO.copy(editedObject = edited)) }
            }
        }) { Text(stringResource(R.string.erase)) }
    }
}

/** The brush's two layers (the drawing's base and strokes) and the states the drawing's classes fill. */
class CleanupBrushLayers(val width: Int, val height: Int) {
    val base: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val strokes: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    private val baseCanvas = Canvas(base)
    private val strokesCanvas = Canvas(strokes)
    private val baseState = mutableStateOf<Bitmap?>(null)
    private val resultState = mutableStateOf<Bitmap?>(null)
    private val clipState = mutableStateOf<Bitmap?>(null)
    private val maskState = mutableStateOf<Bitmap?>(null)
    private val lineState = mutableStateOf<Offset?>(null)
    val renderState = RenderState().apply { bitmapProvider = BitmapProvider(resultState, 0) }
    private var drawer: StrokeLineDrawer? = null

    /** A stroke starts: the layers it starts from go on the undo stack. */
    fun start(history: UndoRedoViewModel, at: Offset) {
        history.undoStack.push(Snapshot(base.copy(Bitmap.Config.ARGB_8888, false), strokes.copy(Bitmap.Config.ARGB_8888, false)))
        history.redoStack.clear()
        history.updateFlags()
        drawer = StrokeLineDrawer(
            width.toFloat(), height.toFloat(), mutableStateOf(width / 10f + 1f), kotlin.jvm.internal.Ref.ObjectRef(), false,
            Color.RED, baseCanvas, strokesCanvas, renderState, base, strokes, baseState, resultState, clipState, maskState, lineState
        )
        move(at)
    }

    fun move(at: Offset) {
        drawer?.invoke(BitmapGenerationTask(0, (at.x.toBits().toLong() shl 32) or (at.y.toBits().toLong() and 0xffffffffL)))
    }

    fun end() { drawer = null }

    /** Undo (mode 0) or redo (1); the restored mask goes to the view model as the drawing. */
    fun history(history: UndoRedoViewModel, mode: Int, viewModel: CleanupViewModel) {
        HistoryAction(
            history, base, strokes, baseCanvas, strokesCanvas, renderState, { viewModel.onAction(OnDrawPreset(it)) },
            baseState, resultState, clipState, maskState, mode
        )()
    }
}

/** The screen's argument as the code's navigation passes it (CleanupNavArg as JSON), or none. */
fun cleanupNavArg(json: String?): CleanupNavArg =
    json?.let { Json.decodeFromString(CleanupNavArg.serializer(), Uri.decode(it)) } ?: CleanupNavArg()

/** The picked photo becomes the prompt's input (with its size) and the screen moves to the brush. */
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
    viewModel.onAction(UpdateStep(CleanupStep.BRUSH))
}

/** The brushed mask at the photo's size, white where brushed, as the edited object's mask file. */
fun saveCleanupMask(mask: Bitmap, width: Int, height: Int, context: Context): ObjDetectionWrapper {
    val file = createCacheFile(context, Bitmap.createScaledBitmap(mask, width, height, true).tintWhite().toBase64())
    return ObjDetectionWrapper(objectName = "object", maskBase64File = file.absolutePath)
}

/** The prompt with its mask goes to the view model, then to the result screen as JSON. */
fun eraseObjects(navController: NavHostController, viewModel: CleanupViewModel, prompt: ArtPromptDTO) {
    viewModel.onAction(UpdatePrompt(prompt))
    navController.navigate(
        "cleanup_result_screen?parametersArg=" + Uri.encode(Json.encodeToString(ArtPromptDTO.serializer(), prompt))
    )
}
