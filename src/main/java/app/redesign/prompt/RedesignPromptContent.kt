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
import args.RedesignArgs
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.home.saved.SavedUiState
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.redesign.RedesignPromptUiState
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.global.GlobalUiState
import design.DesignType
import header.ProHeader
import imaging.ImageProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.GeneratedImage
import overlay.LoadingOverlay
import preview.InputImageCard
import preview.TemplateImageCard
import preview.imageAt
import sections.ColorSection
import sections.PromptInputSection
import sections.PromptSheetState
import sections.RatioSection
import sections.RoomSection
import sections.StyleSection
import sheet.SheetController
import theme.AppColors
import widgets.GenerateButton
import widgets.ImageActionBar
import widgets.LoadingBar
import widgets.VerticalSpacer

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RedesignPromptContent(
    innerPadding: PaddingValues,
    focusManager: FocusManager,
    savedState: State<SavedUiState>,
    isPro: Boolean,
    showProgress: Boolean,
    scrollState: ScrollState,
    images: List<GeneratedImage>,
    selectedIndex: Int,
    savedViewModel: SavedViewModel,
    actionOptions: List<*>,
    navController: NavHostController,
    showAdvancedMode: Boolean,
    args: RedesignArgs,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    selectedImages: ArrayList<*>,
    inputImage: GeneratedImage?,
    prompt: ArtPromptDTO,
    roomSheet: SheetController,
    interventionSheet: SheetController,
    showPromptInput: Boolean,
    promptTextState: State<String>,
    viewModel: RedesignPromptViewModel,
    isTemplateMode: Boolean,
    artStyles: ArrayList<MLStyle>,
    styleSheetState: PromptSheetState,
    styleListState: LazyListState,
    colorSheetState: SheetState,
    colorListState: LazyListState,
    configuration: Configuration,
    imageProvider: ImageProvider,
    globalState: GlobalUiState,
    pageSheetState: SheetState,
    showThumbnailDialog: MutableState<Boolean>,
    uiState: State<RedesignPromptUiState>,
    showActionDialog: MutableState<Boolean>,
    templateSheetState: SheetState,
    artGenerateViewModel: ArtGenerateViewModel,
    showGenerateDialog: MutableState<Boolean>,
    showPremiumDialog: MutableState<Boolean>,
    showLimitDialog: MutableState<Boolean>
) {
    // The prompt from args is kept apart from the editable prompt. It is the target for resetting
    // the prompt text and the source of the design type passed to the sections below.
    val originalPrompt = args.prompt

    Column(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize()
            // Tapping outside an input field drops the keyboard focus
            .pointerInput(Unit) { detectTapGestures { focusManager.clearFocus() } }
    ) {
        // The weight lets this column shrink to make room for the bottom panel, so the Generate
        // button stays on screen and outside the scroll.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ProHeader(null, isPro)
            LoadingBar(Modifier.fillMaxWidth(), showProgress)

            // The weighted Box takes the height left after the header and loading bar. The action
            // bar is drawn after the scroll column, so it sits over the scrolled content rather
            // than below it.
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
                        // The pager box is square, so its height follows the full width.
                        Box(
                            modifier = Modifier
                                .aspectRatio(1f)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            HorizontalPager(
                                state = pagerState,
                                modifier = Modifier.fillMaxSize()
                            ) { page ->
                                RedesignPreviewPage(
                                    page,
                                    images,
                                    selectedIndex,
                                    pagerState,
                                    isPro,
                                    navController,
                                    showAdvancedMode,
                                    args,
                                    selectedImages,
                                    imageProvider,
                                    globalState,
                                    focusManager,
                                    coroutineScope,
                                    pageSheetState
                                )
                            }
                        }
                    }

                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        imageThumbnails(
                            images,
                            selectedIndex,
                            coroutineScope,
                            pagerState,
                            selectedImages,
                            showThumbnailDialog
                        )
                    }

                    InputImageCard(
                        inputImage?.path,
                        prompt.designType == DesignType.INTERIOR,
                        isPro,
                        navController
                    )

                    // Room type and AI intervention are read from the view model's UI state, not
                    // from the prompt parameter.
                    RoomSection(
                        prompt.designType,
                        uiState.value.prompt.roomType,
                        uiState.value.prompt.aiIntervention,
                        { coroutineScope.launch { roomSheet.show() } },
                        { coroutineScope.launch { interventionSheet.show() } }
                    )

                    // The prompt input shows when either flag is set, so advanced mode always
                    // shows it.
                    if (showPromptInput || showAdvancedMode) {
                        PromptInputSection(
                            stringResource(2131952216),
                            true,
                            promptTextState,
                            { text -> viewModel.updatePrompt(prompt, text) },
                            null,
                            { viewModel.resetPrompt(originalPrompt) }
                        )
                    }

                    // Template mode hides the style, color and ratio sections along with the
                    // width-scaled spacer, leaving only the fixed 8dp spacer.
                    if (!isTemplateMode) {
                        // A custom style prompt selects no listed style
                        val selectedStyleId = if (!prompt.customStylePrompt.isNullOrEmpty()) {
                            -1
                        } else {
                            prompt.style?.id
                        }
                        StyleSection(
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
                            if (originalPrompt.inputImage == null) null else originalPrompt.designType,
                            { style -> viewModel.selectStyle(prompt, style) }
                        )

                        ColorSection(
                            navController,
                            uiState.value.colors,
                            uiState.value.prompt.color?.id,
                            true,
                            isPro,
                            { coroutineScope.launch { colorSheetState.show() } },
                            colorListState,
                            if (originalPrompt.inputImage == null) null else originalPrompt.designType,
                            { color -> viewModel.selectColor(prompt, color) }
                        )

                        // The ratio picker is shown only in advanced mode, and never in template
                        // mode.
                        if (showAdvancedMode) {
                            RatioSection(
                                navController,
                                prompt.ratio,
                                isPro,
                                if (originalPrompt.inputImage == null) null else originalPrompt.designType,
                                { ratio -> viewModel.selectRatio(prompt, ratio) }
                            )
                        }

                        // The spacer scales with screen width against a 375dp base, using integer
                        // division before converting to dp. For example, 375dp gives 170dp, and
                        // 411dp gives 69870 / 375 = 186dp.
                        VerticalSpacer((configuration.screenWidthDp * 170 / 375).dp)
                    }

                    VerticalSpacer(8.dp)
                }

                // The saved check and the action bar both use the image at selectedIndex, so they
                // describe the same image.
                val isSaved = savedState.value.savedPaths.contains(imageAt(selectedIndex, images)?.path)

                ImageActionBar(null, isSaved, imageAt(selectedIndex, images)) { action ->
                    onImageAction(
                        action,
                        savedState,
                        isPro,
                        actionOptions,
                        images,
                        selectedIndex,
                        savedViewModel,
                        showActionDialog,
                        navController,
                        showAdvancedMode,
                        args
                    )
                }
            }
        }

        // The bottom panel lies outside the weighted column, so it keeps its natural height and
        // never scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.bottomPanelBackground, RectangleShape)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
        ) {
            // The template card needs both template mode and a non-empty template image URL. A
            // null or empty URL hides it even in template mode.
            if (isTemplateMode && !prompt.templateImageUrl.isNullOrEmpty()) {
                TemplateImageCard(prompt.templateImageUrl) {
                    coroutineScope.launch { templateSheetState.show() }
                }
            }

            // The Generate button is enabled only while no image is generating. Any image with
            // isGenerating set disables it until the count drops back to 0.
            val generatingCount = images.count { it.isGenerating }

            GenerateButton(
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
                GenerateButtonLabel(images, isPro, uiState)
            }
        }
    }

    // The overlay is emitted after the main Column, so it draws on top of the whole screen while
    // saved state is loading.
    if (savedState.value.isLoading) {
        LoadingOverlay()
    }
}
