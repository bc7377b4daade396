/*
 * Builds the redesign prompt screen as one stateless composable. It draws a scrolling area with a
 * pager of generated images, a thumbnail strip, the input image card, room choices, an optional
 * prompt field and style, color and ratio pickers, with an action bar stacked over them. Below
 * that sits a fixed panel with an optional template preview and the generate button. Every piece
 * of state arrives as a parameter. The screen reads `uiState`, `savedState` and `promptTextState`,
 * sends edits to view-model extension functions with the current `prompt`, and opens sheets from
 * coroutines launched on `coroutineScope`. A loading dialog is laid over everything while a save
 * is running.
 */
package app.redesign.prompt

import android.content.res.Configuration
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import generate.GenerateRequest
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.home.saved.SavedState
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.redesign.RedesignPromptState
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import design.DesignType
import topbar.TopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import generation.BitmapGenerationTask
import co.garrebex.base.ui.features.new_floor.LoadingDialog
import co.garrebex.base.ui.features.cleanup.CaptureAsyncImage
import co.garrebex.base.ui.features.cleanup.GenerateButtonContent
import co.garrebex.base.ui.features.cleanup.getCurrentTask
import co.garrebex.base.ui.features.cleanup.handleImageAction
import co.garrebex.base.ui.features.cleanup.renderGalleryCaptured
import co.garrebex.base.ui.features.redesign.RedesignTemplatePreview
import co.garrebex.base.ui.features.redesign.RoomSection
import co.garrebex.base.ui.features.redesign.clearStyle
import co.garrebex.base.ui.features.redesign.resetPrompt
import co.garrebex.base.ui.features.redesign.selectColor
import co.garrebex.base.ui.features.redesign.selectRatio
import co.garrebex.base.ui.features.redesign.selectStyle
import co.garrebex.base.ui.features.redesign.updatePrompt
import app.quatevik.QuateVikComponents
import app.sheet.RoomSheetController
import androidx.compose.runtime.currentComposer
import theme.AppColors
import app.ui.components.VerticalSpacer
import components.AppButton
import components.ImageActionBar
import components.LoadingProgressBar

/**
 * Callers own all state here, so recomposition is driven only by the passed `State` and
 * `MutableState` objects. The `images`, `selectedIndex` and `pagerState` values must describe the
 * same list, because the pager, the thumbnail strip, the action bar and the generate button all
 * index into `images`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RedesignPromptContent(
    innerPadding: PaddingValues,
    focusManager: FocusManager,
    savedState: State<SavedState>,
    isPro: Boolean,
    showProgress: Boolean,
    scrollState: ScrollState,
    images: List<BitmapGenerationTask>,
    selectedIndex: Int,
    savedViewModel: SavedViewModel,
    actionOptions: List<BitmapGenerationTask>,
    navController: NavHostController,
    showAdvancedMode: Boolean,
    args: GenerateRequest,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    selectedImages: ArrayList<BitmapGenerationTask>,
    inputImage: BitmapGenerationTask?,
    prompt: ArtPromptDTO,
    roomSheet: RoomSheetController,
    interventionSheet: RoomSheetController,
    showPromptInput: Boolean,
    promptTextState: State<String>,
    viewModel: RedesignPromptViewModel,
    isTemplateMode: Boolean,
    artStyles: ArrayList<MLStyle>,
    styleSheetState: P0.w0_2,
    styleListState: LazyListState,
    colorSheetState: P0.w0_2,
    colorListState: LazyListState,
    configuration: Configuration,
    imageProvider: S6.l,
    globalState: Any?,
    pageSheetState: P0.w0_2,
    showThumbnailDialog: MutableState<Boolean>,
    uiState: State<RedesignPromptState>,
    showActionDialog: MutableState<Boolean>,
    templateSheetState: P0.w0_2,
    artGenerateViewModel: ArtGenerateViewModel,
    showGenerateDialog: MutableState<Boolean>,
    showPremiumDialog: MutableState<Boolean>,
    showLimitDialog: MutableState<Boolean>
) {
    // The prompt as it came in with the request, kept apart from the edited `prompt`. It is the
    // target for "reset" and supplies the design type for the style and ratio pickers.
    val originalPrompt = args.promptDTO

    // The first child takes weight 1f and the bottom panel does not, so the panel keeps its own
    // height at the bottom while the content gets whatever height is left.
    Column(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize()
            // Tapping outside an input field drops the keyboard focus
            .pointerInput(Unit) { detectTapGestures { focusManager.clearFocus() } }
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopBar(null, isPro)
            LoadingProgressBar(Modifier.fillMaxWidth(), showProgress)

            // The scroll column and `ImageActionBar` share this Box. The bar is emitted second, so
            // it is drawn over the scrolling content.
            Box(modifier = Modifier.weight(1f)) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppColors.previewBackground, RectangleShape)
                    ) {
                        // A square preview whose side follows the available width.
                        Box(
                            modifier = Modifier
                                .aspectRatio(1f)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            // Each page hands its index to `CaptureAsyncImage` together with the
                            // same `images` list and `pagerState` that the thumbnail strip uses,
                            // so both stay on the same item.
                            HorizontalPager(
                                state = pagerState,
                                modifier = Modifier.fillMaxSize()
                            ) { page ->
                                CaptureAsyncImage(
                                    page,
                                    images,
                                    selectedIndex,
                                    pagerState,
                                    isPro,
                                    navController,
                                    selectedImages,
                                    imageProvider,
                                    focusManager,
                                    coroutineScope,
                                    pageSheetState
                                )
                            }
                        }
                    }

                    // Gives 16dp of padding at the sides and 8dp at the top and bottom, with 4dp
                    // between thumbnails.
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        renderGalleryCaptured(
                            images,
                            selectedIndex,
                            coroutineScope,
                            pagerState,
                            selectedImages,
                            showThumbnailDialog
                        )
                    }

                    // A null `inputImage` passes a null URL. The flag is true only when the design
                    // type is `DesignType.INTERIOR`.
                    InputImageCard(
                        inputImage?.resultUrl,
                        prompt.designType == DesignType.INTERIOR,
                        isPro,
                        navController
                    )

                    // The room type and intervention shown here are read from `uiState`, not from
                    // `prompt`. Each tap launches a coroutine that shows its own sheet, so the
                    // click handler does not wait for the sheet.
                    RoomSection(
                        prompt.designType,
                        uiState.value.prompt.roomType,
                        uiState.value.prompt.aiIntervention,
                        { coroutineScope.launch { roomSheet.showSheet() } },
                        { coroutineScope.launch { interventionSheet.showSheet() } }
                    )

                    // The field appears when either flag is set. Text edits are applied to the
                    // current `prompt`, while reset restores `originalPrompt` from the request.
                    if (showPromptInput || showAdvancedMode) {
                        PromptInputSection(
                            stringResource(2131952216),
                            true,
                            promptTextState,
                            { text: String -> viewModel.updatePrompt(prompt, text) },
                            null,
                            { viewModel.resetPrompt(originalPrompt) }
                        )
                    }

                    // In template mode the style, color and ratio pickers and the bottom spacer
                    // are all left out.
                    if (!isTemplateMode) {
                        // A custom style prompt selects no listed style
                        val selectedStyleId = if (!prompt.customStylePrompt.isNullOrEmpty()) {
                            -1
                        } else {
                            // Null when no style is set. For example, a non-empty custom style
                            // prompt yields -1 even if `prompt.style` is also set.
                            prompt.style?.id
                        }
                        // Both sheet-opening lambdas show `styleSheetState`. Clearing or choosing
                        // a style passes the current `prompt` to the view model, and the design
                        // type comes from `originalPrompt`.
                        g6.s_2.B(
                            navController,
                            false,
                            artStyles,
                            selectedStyleId,
                            prompt.customStylePrompt ?: "",
                            { viewModel.clearStyle(prompt) },
                            { coroutineScope.launch { styleSheetState.show() } },
                            true,
                            isPro,
                            { coroutineScope.launch { styleSheetState.show() } },
                            styleListState,
                            originalPrompt.designType,
                            { style -> viewModel.selectStyle(prompt, style) },
                            currentComposer, 0, 0, 0
                        )

                        // The color options and the selected color both come from `uiState`, and
                        // choosing a color updates the view model with the current `prompt`.
                        QuateVikComponents.StyleColorSection(
                            Modifier,
                            uiState.value.listColors,
                            uiState.value.prompt.color,
                            isPro,
                            { coroutineScope.launch { colorSheetState.show() } },
                            { color -> viewModel.selectColor(prompt, color) },
                            currentComposer, 0
                        )

                        if (showAdvancedMode) {
                            // The design type is passed only when the original request carried an
                            // input image; otherwise it is null.
                            RatioSection(
                                navController,
                                prompt.ratio,
                                isPro,
                                if (originalPrompt.inputImage == null) null else originalPrompt.designType,
                                { ratio: Any -> viewModel.selectRatio(prompt, ratio) }
                            )
                        }

                        // Scales with screen width using integer division. For example, 375dp
                        // gives 170dp, and 411dp gives 69870 / 375 = 186dp.
                        VerticalSpacer((configuration.screenWidthDp * 170 / 375).dp)
                    }

                    VerticalSpacer(8.dp)
                }

                // True when the current task's `resultUrl` is in `savedFilePaths`. When
                // `getCurrentTask` yields null, the lookup is for null.
                val isSaved = savedState.value.savedFilePaths.contains(getCurrentTask(selectedIndex, images)?.resultUrl)

                // The current task is fetched again for the bar. Actions go to `handleImageAction`
                // with the same `images` and `selectedIndex`, so they act on the page being shown.
                ImageActionBar(null, isSaved, getCurrentTask(selectedIndex, images)) { action ->
                    handleImageAction(
                        action,
                        savedState,
                        isPro,
                        actionOptions,
                        images,
                        selectedIndex,
                        savedViewModel,
                        showActionDialog,
                        navController
                    )
                }
            }
        }

        // The fixed panel below the scrolling area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.bottomPanelBackground, RectangleShape)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
        ) {
            // Shown only in template mode with a non-empty template URL. Tapping it opens the
            // template sheet.
            if (isTemplateMode && !prompt.templateImageUrl.isNullOrEmpty()) {
                RedesignTemplatePreview(prompt) {
                    coroutineScope.launch { templateSheetState.show() }
                }
            }

            // Counts the tasks still loading. Any count above zero disables the button; for
            // example, two loading tasks give 2, which is not 0.
            val generatingCount = images.count { it.loading }

            // Every dialog flag and the request `args` are handed to `onGenerateClick`, which
            // receives the current `uiState` and `prompt` at click time.
            AppButton(
                modifier = Modifier.aspectRatio(7.1458335f),
                contentPadding = PaddingValues(horizontal = 13.dp, vertical = 8.dp),
                shape = RoundedCornerShape(16),
                enabled = generatingCount == 0,
                onClick = {
                    onGenerateClick(
                        isPro,
                        uiState,
                        artGenerateViewModel,
                        prompt,
                        showPremiumDialog,
                        coroutineScope,
                        showLimitDialog,
                        navController,
                        showAdvancedMode,
                        args,
                        showGenerateDialog
                    )
                }
            ) {
                GenerateButtonContent(images, isPro)
            }
        }
    }

    // Placed outside the outer Column, so the dialog covers the whole screen while `isSaving`
    // stays true.
    if (savedState.value.isSaving) {
        LoadingDialog()
    }
}
