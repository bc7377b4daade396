/*
 * Lays out the cleanup screen as a column: a top bar and loading bar, then a scrolling area with a
 * square pager of queued images and a row of thumbnails, an action bar for the current image, and
 * a generate button pinned at the bottom. The composable keeps no state of its own; it reads the
 * State and MutableState objects it is given and passes them on to CaptureAsyncImage,
 * renderGalleryCaptured, handleImageAction and onGenerateClick. currentIndex together with
 * queueBitmap picks the task that the saved check and the action bar work on. While the saved
 * state reports saving, a loading dialog is shown as well.
 */
package co.garrebex.base.ui.features.cleanup

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.home.saved.SavedState
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import components.AppButton
import components.ImageActionBar
import components.LoadingProgressBar
import app.ui.components.VerticalSpacer
import generation.BitmapGenerationTask
import kotlinx.coroutines.CoroutineScope
import co.garrebex.base.ui.features.new_floor.LoadingDialog
import theme.AppColors
import topbar.TopBar

/**
 * Most parameters are only passed through to the helpers called below, so a change to one helper's
 * parameters has to be carried into this signature and its callers.
 */
@Composable
fun CleanupScreenContent(
    paddingValues: PaddingValues,
    focusManager: FocusManager,
    savedState: State<SavedState>,
    isPro: Boolean,
    isLoading: Boolean,
    scrollState: ScrollState,
    queueBitmap: List<BitmapGenerationTask>,
    currentIndex: Int,
    savedViewModel: SavedViewModel,
    selectedItems: List<BitmapGenerationTask>,
    navController: NavHostController,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    savedQueueBitmap: ArrayList<BitmapGenerationTask>,
    imageLoader: S6.l,
    modalBottomSheetState: P0.w0_2,
    cleanupState: MutableState<CleanupState>,
    openDialog: MutableState<Boolean>,
    isDrawBrush: MutableState<Boolean>,
    viewModel: ArtGenerateViewModel,
    promptDTO: ArtPromptDTO,
    isShowErrorPreview: MutableState<Boolean>,
    isGenerating: MutableState<Boolean>,
    isDrawingBitmap: MutableState<Boolean>
) {
    // imePadding shrinks the whole column while the keyboard is shown, so the weighted part above
    // gives up height and the bottom button stays visible.
    Column(
        modifier = Modifier
            .imePadding()
            .fillMaxSize()
            // Tapping outside an input clears the focus
            .pointerInput(Unit) {
                // pointerInput is keyed on Unit, so the tap detector is not restarted on
                // recomposition and keeps the focusManager captured the first time it ran.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
    ) {
        // weight(1f) gives this column all height left over after the bottom button column has
        // been measured.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopBar(null, isPro)

            LoadingProgressBar(Modifier.fillMaxWidth(), isLoading)

            // A Box draws later children over earlier ones, so the action bar added after the
            // scrolling column is drawn on top of it.
            Box(modifier = Modifier.weight(1f)) {
                // The scroll state is hoisted, so the caller keeps the scroll position across
                // recompositions; children are separated by 8dp.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppColors.cardBackground)
                    ) {
                        // aspectRatio(1f) makes the height equal the width, so the pager is always
                        // a square as wide as the screen content.
                        Box(
                            modifier = Modifier
                                .aspectRatio(1f)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            // Each page index is handed to CaptureAsyncImage, which draws that
                            // page; the page count comes from the pagerState supplied by the
                            // caller.
                            HorizontalPager(
                                state = pagerState,
                                modifier = Modifier.fillMaxSize()
                            ) { page ->
                                CaptureAsyncImage(
                                    page,
                                    queueBitmap,
                                    currentIndex,
                                    pagerState,
                                    isPro,
                                    navController,
                                    savedQueueBitmap,
                                    imageLoader,
                                    focusManager,
                                    coroutineScope,
                                    modalBottomSheetState
                                )
                            }
                        }
                    }

                    // The thumbnail strip gets the same pagerState, coroutineScope and
                    // currentIndex as the pager, so both views work from one shared position.
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        renderGalleryCaptured(
                            queueBitmap,
                            currentIndex,
                            coroutineScope,
                            pagerState,
                            savedQueueBitmap,
                            cleanupState
                        )
                    }

                    // Together with the 8dp spacedBy gap this leaves 16dp below the thumbnails at
                    // the end of the scroll.
                    VerticalSpacer(8.dp)
                }

                // getCurrentTask may return null, so the result checked here may be null. Both calls
                // use the same index and queue, so they agree on the task.
                val isSaved = savedState.value.savedFilePaths.contains(getCurrentTask(currentIndex, queueBitmap)?.resultUrl)

                // Every action picked in the bar goes to handleImageAction with the saved state,
                // selection, queue and current index, so that handler alone decides what each
                // action does.
                ImageActionBar(null, isSaved, getCurrentTask(currentIndex, queueBitmap)) { action ->
                    handleImageAction(
                        action,
                        savedState,
                        isPro,
                        selectedItems,
                        queueBitmap,
                        currentIndex,
                        savedViewModel,
                        openDialog,
                        navController
                    )
                }
            }
        }

        // This column has no weight, so it takes only the height of its content and sits under the
        // weighted column; the two padding calls give 16dp on the sides and 16dp at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.bottomBarBackground)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
        ) {
            // Generating is only possible while no image is still loading
            val isEnabled = queueBitmap.count { it.loading } == 0

            // An empty queue counts zero loading tasks, so the button is enabled then too. Height
            // follows width at 343:48, so a 343dp wide button is 48dp tall; RoundedCornerShape(16)
            // takes a percent, giving corners of about 7.7dp at that height.
            AppButton(
                modifier = Modifier.aspectRatio(343f / 48f),
                contentPadding = PaddingValues(horizontal = 13.dp, vertical = 8.dp),
                shape = RoundedCornerShape(16),
                enabled = isEnabled,
                onClick = {
                    onGenerateClick(
                        isPro,
                        isDrawBrush,
                        viewModel,
                        promptDTO,
                        isGenerating,
                        coroutineScope,
                        isDrawingBitmap,
                        navController,
                        isShowErrorPreview
                    )
                }
            ) {
                // The button label is built from the queue and the pro flag.
                GenerateButtonContent(queueBitmap, isPro)
            }
        }
    }

    // Reading savedState.value here subscribes this composable, so the dialog appears and
    // disappears as isSaving changes.
    if (savedState.value.isSaving) {
        LoadingDialog()
    }
}
