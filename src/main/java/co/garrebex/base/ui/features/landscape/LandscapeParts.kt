package co.garrebex.base.ui.features.landscape

import generate.GenerateRequest
import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.navigation.Callback2
import app.quatevik.StyleSheetController
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import args.LandscapeResultArgs
import category.DrivingSide
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.GenerateRequired
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.bookmark.Bookmark
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.home.saved.SavedState
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import coil.compose.AsyncImagePainter
import dialog.ToastMessage
import draw.DrawController
import draw.DrawViewModel
import json.appJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.NodeElement
import style.StyleSheetState

/** The landscape state as the style-selection step names it (its prompt is promptDTO). */
typealias UpdatePromptState = LandscapeState

/** The landscape state as StyleSelectionHandler names it. */
typealias LandscapeStyleState = LandscapeState

/** Generate: a blocked prompt opens the subscription screen, any other the result screen. */
fun generateLandscape(navController: NavHostController, prompt: ArtPromptDTO, isPremium: Boolean) {
    if (prompt.inputImage == null) return
    if (app.util3.AppUtils.resolveGenerateRequired(prompt, isPremium) == GenerateRequired.BLOCK) {
        navigateToSubscriptionWithResult(navController, "USAGE_LIMIT")
    } else {
        navController.navigate("landscape_result_screen?parametersArg=" + Uri.encode(appJson.encodeToString(GenerateRequest.serializer(), GenerateRequest(prompt))))
    }
}

/** The flow's bar: back walks one step back. */
@Composable
fun LandscapeTopBar(
    navController: NavHostController,
    isGardenLocked: Boolean,
    isPremium: Boolean,
    focusManager: FocusManager,
    step: LandscapeUiState,
    drawController: DrawController,
    landscapeViewModel: LandscapeViewModel,
) {
    Row {
        Text(text = "Back", modifier = Modifier.clickable { onInputSourceSelected(step, navController, drawController, landscapeViewModel) })
        Text(text = if (isGardenLocked && !isPremium) "Garden (Pro)" else "Garden")
    }
}

/** The flow's page for the current step: the photo with its styles and Generate, or the brush. */
@Composable
fun LandscapeStepContent(
    isPremium: Boolean,
    pagerState: PagerState,
    steps: List<LandscapeUiState>,
    prompt: ArtPromptDTO,
    scope: CoroutineScope,
    inputSheetState: ModalBottomSheetState,
    redesignSheetState: ModalBottomSheetState,
    drawController: DrawController,
    landscapeViewModel: LandscapeViewModel,
    state: LandscapeState,
    navController: NavHostController,
    gardenStyles: List<MLStyle>,
    styleSheetState: StyleSheetState,
    styleListState: LazyListState,
    drawViewModel: DrawViewModel,
    contentListState: LazyListState,
    context: Context,
    focusManager: FocusManager,
    showErrorDialog: MutableState<Boolean>,
) {
    if (state.step == LandscapeUiState.DRAW_OBJECT) {
        Column {
            Text(text = "Brush the area to redesign")
            Text(text = "Done", modifier = Modifier.clickable { landscapeViewModel.onEvent(UpdateStep(LandscapeUiState.INPUT_IMAGE)) })
        }
        return
    }
    Column {
        Box(Modifier.weight(1f)) {
            LandscapeImagePreview(
                prompt.inputImage,
                onTopStartClick = { scope.launch { inputSheetState.show() } },
                onTopEndClick = { landscapeViewModel.onEvent(UpdateStep(LandscapeUiState.DRAW_OBJECT)) },
                onBottomClick = { generateLandscape(navController, prompt, isPremium) },
            )
        }
        // A pick runs the first commit's selection step (branch 0): the sheet closes, a Pro style
        // opens the paywall for a user without premium, else the row moves to it and the prompt takes it.
        val styleSheetController = remember(styleSheetState) {
            StyleSheetController(styleSheetState.sheetState, mutableStateOf(false), mutableStateOf(false))
        }
        LazyRow(state = styleListState) {
            items(gardenStyles) { style ->
                val title = if (style.isPremium && !isPremium) style.title + " (Pro)" else style.title
                Text(text = title, modifier = Modifier.clickable {
                    val step = LandscapeStyleSelectContinuation(style, isPremium, styleListState, ArrayList(gardenStyles),
                        landscapeViewModel, state, navController as Callback2, styleSheetController)
                    scope.launch { step.invoke(this) }
                })
            }
        }
    }
}

/** The result's bar: back, and download of the shown result. */
@Composable
fun LandscapeResultTopBar(
    args: LandscapeResultArgs,
    navController: NavHostController,
    isSharing: MutableState<Boolean>,
    isPremium: Boolean,
    isGardenLocked: Boolean,
    scope: CoroutineScope,
    downloadSheetState: ModalBottomSheetState,
    results: List<NodeElement>,
    currentPage: Int,
    context: Context,
    resultPainters: List<AsyncImagePainter>,
    downloadViewModel: DownloadViewModel,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    savedViewModel: SavedViewModel,
    drivingSide: MutableState<DrivingSide>,
    showInfoDialog: MutableState<Boolean>,
    toastMessage: MutableState<ToastMessage?>,
    showRateDialog: MutableState<Boolean>,
) {
    Row {
        Text(text = "Back", modifier = Modifier.clickable { navController.popBackStack() })
        Text(text = "Download", modifier = Modifier.clickable { permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) })
    }
}

/** The shown result over the photo before, or the progress while it is generated. */
@Composable
fun LandscapeResultContent(
    focusManager: FocusManager,
    savedState: State<SavedState>,
    isPremium: Boolean,
    isProcessing: Boolean,
    scrollState: ScrollState,
    results: List<NodeElement>,
    currentPage: Int,
    savedViewModel: SavedViewModel,
    savedItems: List<Bookmark>,
    navController: NavHostController,
    scope: CoroutineScope,
    pagerState: PagerState,
    resultPainters: List<AsyncImagePainter>,
    inputPainter: AsyncImagePainter,
    feedbackSheetState: SheetState,
    deleteIndex: MutableState<Int>,
    prompt: ArtPromptDTO,
    gardenStyles: List<MLStyle>,
    landscapeViewModel: LandscapeViewModel,
    styleSheetState: StyleSheetState,
    lazyListState: LazyListState,
    uiState: State<LandscapeState>,
    toastMessage: MutableState<ToastMessage?>,
    artGenerateViewModel: ArtGenerateViewModel,
    showAdLimitDialog: MutableState<Boolean>,
    showErrorDialog: MutableState<Boolean>,
    showNoAdPopup: MutableState<Boolean>,
) {
    Column {
        val item = getItemAt(currentPage, results)
        if (item == null || item.isProcessing()) {
            CircularProgressIndicator()
        } else {
            Image(resultPainters[currentPage], null)
            Text(text = "Delete", modifier = Modifier.clickable { deleteIndex.value = currentPage })
            Text(stringResource(R.string.menu_report), Modifier.clickable { scope.launch { feedbackSheetState.show() } })
        }
        Image(inputPainter, null)
    }
}

/**
 * Generate on the brush step: the brushed area ([renderState]'s mask, saved at the photo's size) is
 * the edited object of the prompt the result screen generates. Other steps, or nothing brushed,
 * do nothing.
 */
fun onGenerateClick(step: LandscapeUiState, navController: E4.A_2, renderState: drawing.RenderState, viewModel: LandscapeViewModel) {
    if (step != LandscapeUiState.DRAW_OBJECT) return
    val mask = renderState.currentBitmap() ?: return
    val prompt = viewModel.uiState.value.promptDTO
    val width = prompt.inputImageWidth ?: return
    val height = prompt.inputImageHeight ?: return
    viewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
        val edited = co.garrebex.base.ui.features.cleanup.saveCleanupMask(mask, width, height, navController.context)
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            navController.navigate("landscape_result_screen?parametersArg=" +
                Uri.encode(appJson.encodeToString(GenerateRequest.serializer(), GenerateRequest(prompt.copy(editedObject = edited)))))
        }
    }
}
