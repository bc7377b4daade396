package co.garrebex.base.ui.features.cleanup

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.collectAsState
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import app.data.serializers.DownloadResult
import app.premium.ui.ListFilter
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.ArtSubmitGenerate
import co.garrebex.base.ui.features.art_generate.GenerateErrors
import co.garrebex.base.ui.features.art_generate.RemoveResult
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.art.GenerateResult
import app.color.GenerateCreditManager
import core.AdsManager
import kotlinx.coroutines.CoroutineScope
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
import generate.GenerateRequest
import input.BitmapGenerationTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import widgets.imageRequest

/**
 * What the cleanup screen asks of CleanupViewModel. The compiled form keeps the events' base
 * under the screen file's class name (UpdateStep extends it); CleanupEvent is its readable name.
 * The screen file's functions, which the compiled-form files call as CleanupScreenKt's statics,
 * are its companion's members.
 */
abstract class CleanupScreenKt {
    companion object {
        /**
         * The photo page: Upload photo ([onUpload]); once a photo is set, it shows with Change photo
         * ([onUpload] again) and Continue ([onContinue]), which goes on to the brush. [onSecondSheet]
         * is the page's second sheet, which cleanup's page leaves without a button.
         */
        @JvmStatic
        fun CleanupHint(inputImage: String?, onUpload: () -> Any?, onSecondSheet: () -> Any?, onContinue: () -> Any?, composer: X0.H_2, changed: Int) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                if (inputImage.isNullOrEmpty()) {
                    Button(onClick = { onUpload() }) { Text(stringResource(R.string.upload_photo)) }
                } else {
                    Image(
                        painter = rememberAsyncImagePainter(imageRequest(inputImage).build()),
                        contentDescription = stringResource(R.string.redesign_before),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Button(onClick = { onUpload() }) { Text(stringResource(R.string.change_photo)) }
                    Button(onClick = { onContinue() }) { Text(stringResource(R.string.continue_label)) }
                }
            }
        }

        /**
         * The pager's last page (the result step), which the drawing features leave empty: the
         * result has its own route.
         */
        @JvmStatic
        fun ResultPage(changed: Int, composer: X0.H_2) = Box(modifier = Modifier.fillMaxSize()) {}

        /**
         * The brush page: the photo with the brush canvas over it ([renderState] holds the mask,
         * [history] the strokes to undo and redo), Undo, Redo and Erase. Each change of the mask goes
         * to [onDrawing]; Erase hands the mask to [onErase], or at the generate limit only shows the
         * limit. [onOpenSheet], [onPromptChange], [onBack], [focusRequester] and [prompt] are the
         * page's other inputs, which cleanup leaves unused.
         */
        @JvmStatic
        fun CleanupImageCanvas(
            useDifferentBitmap: Boolean,
            state: CleanupState,
            focusRequester: s1.t_2,
            prompt: d2.v_2,
            renderState: RenderState,
            history: UndoRedoViewModel,
            onOpenSheet: me.a_2,
            onPromptChange: me.k_2,
            onDrawing: me.k_2,
            onBack: me.a_2,
            onErase: me.k_2,
            composer: X0.H_2,
            changed: Int,
        ) {
            BrushCanvasPage(state.promptDTO, renderState, history, { onDrawing(it) }, R.string.erase) { onErase(renderState.currentBitmap()) }
        }

        /**
         * The cleanup result: [request] is logged (CleanupCoroutine) and, once, pushed to the view
         * model and generated or shown (GenerateTaskContinuation). The gallery (CleanupScreenContent)
         * follows the generator's results, newest first; its Download opens the download options of
         * the result shown. A failed generation's error shows with Try again.
         */
        @JvmStatic
        fun CleanupScreen(
            navController: E4.A_2,
            request: GenerateRequest,
            premiumViewModel: AppPremiumViewModel,
            cleanupViewModel: CleanupViewModel,
            savedViewModel: SavedViewModel,
            feedbackViewModel: FeedbackViewModel,
            artViewModel: ArtGenerateViewModel,
            downloadViewModel: DownloadViewModel,
            composer: X0.H_2,
            changed: Int,
        ) {
            val isPro = premiumViewModel.isPremium.collectAsState().value.isPremium
            val results = artViewModel.state.collectAsState().value.generateResults
            val handled = remember { mutableStateOf(false) }
            X0.f_2.f(composer, request, CleanupCoroutine(request, null, 0))
            X0.f_2.f(composer, request, GenerateTaskContinuation(cleanupViewModel, request, savedViewModel, handled, artViewModel, isPro, null, 0))
            val pagerState = rememberPagerState { results.size }
            val scope = rememberCoroutineScope()
            // A new generation goes in first: the gallery turns to it.
            X0.f_2.f(composer, results.size, FloorListEffect(results, scope, pagerState, null, 0))
            val cleanupState = remember { mutableStateOf(cleanupViewModel.state.value) }
            cleanupState.value = cleanupViewModel.state.collectAsState().value
            val openDialog = remember { mutableStateOf(false) }
            val flags = remember { List(4) { mutableStateOf(false) } }
            val sheet = remember { P0.w0_2(P0.x0_2.Hidden) }
            CleanupScreenContent(
                PaddingValues(0.dp), LocalFocusManager.current, savedViewModel.uiState.collectAsState(), isPro, results.any { it.loading },
                rememberScrollState(), results, pagerState.currentPage, savedViewModel, emptyList(), navController,
                scope, pagerState, ArrayList(results),
                rememberAsyncImagePainter(imageRequest(request.promptDTO.inputImage).build()), sheet, cleanupState, openDialog,
                flags[0], artViewModel, request.promptDTO, flags[1], flags[2], flags[3],
            )
            // A failed generation keeps its entry loading and reports through GenerateErrors: the
            // error shows with Try again, which drops the entry and generates anew.
            val error = GenerateErrors.current.collectAsState().value
            if (error != null) {
                Text(error.title)
                Text(error.message)
                Button(onClick = {
                    GenerateErrors.current.value = null
                    if (artViewModel.state.value.generateResults.firstOrNull()?.loading == true) artViewModel.onEvent(RemoveResult(0))
                    onGenerateClick(isPro, flags[0], artViewModel, request.promptDTO, flags[2], scope, flags[3], navController, flags[1])
                }) { Text(stringResource(R.string.try_again)) }
            }
            // The gallery's Download: the first commit's download panel (CleanupContentLambda2 case 0)
            // on the result shown, over the painters of the results; a chosen resolution opens Save
            // image, Save as PDF (to the place a premium user picks) and Share.
            if (openDialog.value) {
                val context = LocalContext.current
                val painters = ArrayList(results.map { rememberAsyncImagePainter(imageRequest(it.resultUrl).build()) })
                val optionsOpen = remember { mutableStateOf(false) }
                val resolution = remember { mutableStateOf<DownloadResult?>(null) }
                val noImage = remember { mutableStateOf(false) }
                val saveStatus = remember { mutableStateOf<Any?>(null) }
                val saveResult = remember { mutableStateOf<Any?>(null) }
                val page = pagerState.currentPage
                // The picked place gets the result shown as PDF (DownloadUriHandler 0 -> CleanupThumbnailLambda 0).
                val onPdfPlace = DownloadUriHandler(scope, context, downloadViewModel, painters, page, results, noImage, saveStatus, saveResult, 0)
                val pdfSaver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri: Uri? -> onPdfPlace.invoke(uri) }
                CleanupContentLambda2(
                    request, navController, optionsOpen as X0.a0_2<*>, isPro, false, scope, sheet, results, page, context, painters,
                    downloadViewModel, pdfSaver as f.k_2, savedViewModel, resolution as X0.a0_2<*>, noImage as X0.a0_2<*>,
                    saveStatus as X0.a0_2<*>, saveResult as X0.a0_2<*>, 0,
                ).invoke(composer, 3)
                if (saveStatus.value == ListFilter.Saved) Text(stringResource(R.string.saved_message))
                downloadViewModel.saveError.collectAsState().value?.let { (title, message) ->
                    Text(title)
                    Text(message)
                }
            }
        }

        /** The result at [index] of the gallery's [items], or null outside the list (the Java form). */
        @JvmStatic
        fun getItemAtOrNull(index: Int, items: List<*>): GenerateResult? =
            co.garrebex.base.ui.features.cleanup.getItemAtOrNull(index, items)

        /** Leaves the cleanup result (the Java form of the navigation's navigateToUpgrade). */
        @JvmStatic
        fun navigateToUpgrade(navController: E4.A_2) = co.garrebex.base.ui.features.cleanup.navigateToUpgrade(navController)

        /** The paywall from the cleanup result, with [source] as what was tapped (the Java form). */
        @JvmStatic
        fun navigateToSubscription(navController: E4.A_2, source: String) =
            co.garrebex.base.ui.features.cleanup.navigateToSubscription(navController, source)

        /**
         * Generates [prompt] again: while the screen's [state] (a CleanupState) is generating, only
         * [isGeneratingTriggered] is raised; otherwise the generator gets the prompt, with an ad
         * for users without premium whose ads are on, and the ad's end clears [isShowAds].
         */
        @JvmStatic
        fun requestArtGeneration(
            viewModel: ArtGenerateViewModel,
            prompt: ArtPromptDTO,
            isPremium: Boolean,
            state: X0.a0_2<*>,
            isGeneratingTriggered: X0.a0_2<Any?>,
            scope: CoroutineScope,
            isShowAds: X0.a0_2<Any?>,
            navController: E4.A_2,
        ) = requestArtGeneration(viewModel, prompt, isPremium, (state.value as CleanupState).isGenerating, isGeneratingTriggered, scope, isShowAds)

        /** [requestArtGeneration] for any screen whose state tells whether it is [generating] (replace object's too). */
        @JvmStatic
        fun requestArtGeneration(
            viewModel: ArtGenerateViewModel,
            prompt: ArtPromptDTO,
            isPremium: Boolean,
            generating: Boolean,
            isGeneratingTriggered: X0.a0_2<Any?>,
            scope: CoroutineScope,
            isShowAds: X0.a0_2<Any?>,
        ) {
            if (generating) {
                isGeneratingTriggered.value = true
                return
            }
            viewModel.onEvent(ArtSubmitGenerate(prompt, isPremium, !isPremium && !AdsManager.isAdsDisabled()) {
                scope.launch { isShowAds.value = false }
            })
        }

        /** The int a screen state holds (the brush mode the drawing's tabs select). */
        @JvmStatic
        fun intValueOf(state: X0.a0_2<*>): Int = (state.value as Number).toInt()

        /**
         * Erase: with a mask brushed on the brush step, the mask is saved at the photo's size as the
         * edited object and the result screen opens with the request to generate. With nothing
         * brushed (a blank mask) nothing happens.
         */
        @JvmStatic
        fun onGenerateClick(step: CleanupStep, navController: E4.A_2, renderState: RenderState, viewModel: CleanupViewModel) =
            onGenerateClick(step, navController, renderState.currentBitmap(), viewModel)

        /** Erase with the brushed [mask] as the brush page hands it (null: nothing brushed). */
        @JvmStatic
        fun onGenerateClick(step: CleanupStep, navController: E4.A_2, mask: Bitmap?, viewModel: CleanupViewModel) {
            if (step != CleanupStep.BRUSH) return
            if (mask == null) return
            val prompt = viewModel.state.value.promptDTO
            val width = prompt.inputImageWidth ?: return
            val height = prompt.inputImageHeight ?: return
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val edited = saveCleanupMask(mask, width, height, navController.context)
                withContext(Dispatchers.Main) {
                    val request = GenerateRequest(prompt.copy(editedObject = edited), "", false, true)
                    viewModel.onAction(UpdatePrompt(request.promptDTO))
                    navController.navigate(
                        "cleanup_result_screen?parametersArg=" + Uri.encode(Json.encodeToString(GenerateRequest.serializer(), request))
                    )
                }
            }
        }
    }
}

typealias CleanupEvent = CleanupScreenKt

/**
 * The photo of [prompt] with the brush canvas over it ([renderState] holds the mask, [history] the
 * strokes to undo and redo), Undo, Redo and the page's action ([actionLabel]). Each stroke, undo or
 * redo hands the mask to [onDrawing]; at the generate limit the action only shows the limit; it is off
 * unless [actionEnabled].
 */
@Composable
fun BrushCanvasPage(
    prompt: ArtPromptDTO,
    renderState: RenderState,
    history: UndoRedoViewModel,
    onDrawing: (Bitmap?) -> Unit,
    actionLabel: Int,
    actionEnabled: Boolean = true,
    onAction: () -> Unit,
) {
    val inputImage = prompt.inputImage ?: return
    val width = prompt.inputImageWidth ?: return
    val height = prompt.inputImageHeight ?: return
    val brush = remember(inputImage) { CleanupBrushLayers(width, height, renderState) }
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
                        onDragEnd = {
                            brush.end()
                            onDrawing(renderState.currentBitmap())
                        },
                    )
                }
        )
    }
    Row {
        Button(onClick = { brush.history(history, 0, onDrawing) }) { Text(stringResource(R.string.undo)) }
        Button(onClick = { brush.history(history, 1, onDrawing) }) { Text(stringResource(R.string.redo)) }
        Button(onClick = { if (GenerateCreditManager.isLimitReached()) showLimit.value = true else onAction() }, enabled = actionEnabled) {
            Text(stringResource(actionLabel))
        }
    }
}

/** The brush's two layers (the drawing's base and strokes) and the states the drawing's classes fill. */
class CleanupBrushLayers(val width: Int, val height: Int, val renderState: RenderState) {
    val base: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val strokes: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    private val baseCanvas = Canvas(base)
    private val strokesCanvas = Canvas(strokes)
    private val baseState = mutableStateOf<Bitmap?>(null)
    private val resultState = mutableStateOf<Bitmap?>(null)
    private val clipState = mutableStateOf<Bitmap?>(null)
    private val maskState = mutableStateOf<Bitmap?>(null)
    private val lineState = mutableStateOf<Offset?>(null)
    private var drawer: StrokeLineDrawer? = null

    init {
        renderState.bitmapProvider = BitmapProvider(resultState, 0)
    }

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

    /** Undo (mode 0) or redo (1); the restored mask goes to [onResult]. */
    fun history(history: UndoRedoViewModel, mode: Int, onResult: (Bitmap?) -> Unit) {
        HistoryAction(history, base, strokes, baseCanvas, strokesCanvas, renderState, onResult, baseState, resultState, clipState, maskState, mode)()
    }
}
