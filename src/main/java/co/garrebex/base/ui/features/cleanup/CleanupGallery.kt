package co.garrebex.base.ui.features.cleanup

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.art.GenerateResult
import core.AdsManager
import co.garrebex.base.R
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.art_generate.ArtSubmitGenerate
import co.garrebex.base.ui.features.art_generate.GenerateErrors
import co.garrebex.base.ui.features.art_generate.RemoveResult
import co.garrebex.base.ui.features.home.saved.InitAction
import co.garrebex.base.ui.features.home.saved.RemoveBookmarkAction
import co.garrebex.base.ui.features.home.saved.SaveArtBookmarkAction
import co.garrebex.base.ui.features.home.saved.SavedState
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import coil.compose.rememberAsyncImagePainter
import components.ImageAction
import generation.BitmapGenerationTask
import kotlinx.coroutines.CoroutineScope
import widgets.imageRequest

/** The result gallery's task at [currentIndex], or null when the index is outside the queue. */
fun getCurrentTask(currentIndex: Int, queueBitmap: List<BitmapGenerationTask>): BitmapGenerationTask? =
    queueBitmap.getOrNull(currentIndex)

/** The result at [index] of [items], or null outside the list. */
fun getItemAtOrNull(index: Int, items: List<*>): GenerateResult? = items.getOrNull(index) as GenerateResult?

/** A failed generation: done loading without a result image. */
private fun BitmapGenerationTask.failed() = !loading && resultUrl.isEmpty()

/**
 * One page of the result gallery, the task at [page]: generating while it loads, the failure when
 * it failed, else the photo before ([imageLoader]) and the result.
 */
@Composable
fun CaptureAsyncImage(
    page: Int,
    queueBitmap: List<BitmapGenerationTask>,
    currentIndex: Int,
    pagerState: PagerState,
    isPro: Boolean,
    navController: NavHostController,
    savedQueueBitmap: ArrayList<BitmapGenerationTask>,
    imageLoader: S6.l,
    focusManager: FocusManager,
    coroutineScope: CoroutineScope,
    modalBottomSheetState: P0.w0_2,
) {
    val task = queueBitmap.getOrNull(page) ?: return
    Column(modifier = Modifier.fillMaxWidth()) {
        when {
            task.loading -> {
                CircularProgressIndicator()
                Text(stringResource(R.string.generating))
            }
            task.failed() -> {
                Text(stringResource(R.string.msg_error))
                Text(stringResource(R.string.msg_processing_failed))
            }
            else -> {
                Image(painter = imageLoader, contentDescription = stringResource(R.string.redesign_before), modifier = Modifier.fillMaxWidth())
                Image(
                    painter = rememberAsyncImagePainter(imageRequest(task.resultUrl).build()),
                    contentDescription = stringResource(R.string.redesign_result),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/** The gallery's thumbnails, one for each task; a tap turns the pager to it (CleanupRouteLambda). */
fun LazyListScope.renderGalleryCaptured(
    queueBitmap: List<BitmapGenerationTask>,
    currentIndex: Int,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    savedQueueBitmap: ArrayList<BitmapGenerationTask>,
    cleanupState: MutableState<*>,
) {
    itemsIndexed(queueBitmap) { index, task ->
        Image(
            painter = rememberAsyncImagePainter(imageRequest(task.resultUrl).build()),
            contentDescription = (index + 1).toString(),
            modifier = Modifier.size(64.dp).clickable { CleanupRouteLambda(coroutineScope, pagerState, index, 0).invoke() },
        )
    }
}

/**
 * The action bar's actions on the current task: BOOKMARK saves it among the saved designs, or
 * removes it when it is saved; DOWNLOAD opens the download options ([openDialog]).
 */
fun handleImageAction(
    action: ImageAction,
    savedState: State<SavedState>,
    isPro: Boolean,
    selectedItems: List<BitmapGenerationTask>,
    queueBitmap: List<BitmapGenerationTask>,
    currentIndex: Int,
    savedViewModel: SavedViewModel,
    openDialog: MutableState<Boolean>,
    navController: NavHostController,
) {
    val task = getCurrentTask(currentIndex, queueBitmap) ?: return
    when (action) {
        ImageAction.BOOKMARK ->
            if (savedState.value.savedFilePaths.contains(task.resultUrl)) {
                savedViewModel.handleIntent(RemoveBookmarkAction(task.resultUrl))
                savedViewModel.handleIntent(InitAction(""))
            } else {
                savedViewModel.handleIntent(SaveArtBookmarkAction(task.prompt, task.resultUrl) { savedViewModel.handleIntent(InitAction(it)) })
            }
        ImageAction.DOWNLOAD -> openDialog.value = true
    }
}

/**
 * The bottom button: generates [promptDTO] again (a failed task first leaves the queue). While a
 * task is still generating, only [isGenerating] is raised.
 */
fun onGenerateClick(
    isPro: Boolean,
    isDrawBrush: MutableState<Boolean>,
    viewModel: ArtGenerateViewModel,
    promptDTO: ArtPromptDTO,
    isGenerating: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    isDrawingBitmap: MutableState<Boolean>,
    navController: NavHostController,
    isShowErrorPreview: MutableState<Boolean>,
) {
    val results = viewModel.state.value.generateResults
    if (results.any { it.loading }) {
        isGenerating.value = true
        return
    }
    if (results.firstOrNull()?.failed() == true) viewModel.onEvent(RemoveResult(0))
    isShowErrorPreview.value = false
    GenerateErrors.current.value = null
    viewModel.onEvent(ArtSubmitGenerate(promptDTO, isPro, !isPro && !AdsManager.isAdsDisabled()) {})
}

/** The bottom button's label: Try again after a failed generation, else Generate. */
@Composable
fun GenerateButtonContent(queueBitmap: List<BitmapGenerationTask>, isPro: Boolean) {
    Text(stringResource(if (queueBitmap.firstOrNull()?.failed() == true) R.string.try_again else R.string.generate))
}
