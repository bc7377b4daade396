/*
 * Builds the content of a screen where the user picks a floor style and generates images from it.
 * Captured images are shown in a square pager with a thumbnail row under it. Below those are three
 * category rows of style items and a custom-prompt row that opens a bottom sheet. An image action
 * bar overlays the scrolling area, a generate button stays pinned at the bottom, and a loading
 * dialog covers the screen while a save is running. uiState supplies the category lists and the
 * custom prompt. selectedItems and pageIndex drive the pager, the thumbnails, the action bar and
 * the button's enabled state.
 */
package co.garrebex.base.ui.features.new_floor

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.home.saved.SavedState
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.cleanup.CaptureAsyncImage
import co.garrebex.base.ui.features.cleanup.GenerateButtonContent
import co.garrebex.base.ui.features.cleanup.getCurrentTask
import co.garrebex.base.ui.features.cleanup.handleImageAction
import co.garrebex.base.ui.features.cleanup.renderGalleryCaptured
import components.AppButton
import components.DividerLine
import components.ImageActionBar
import components.LoadingProgressBar
import generation.BitmapGenerationTask
import icons.AppIcon
import icons.ArrowRightIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import modifiers.noRippleClickable
import theme.AppColors
import theme.appTypography
import theme.primaryGradient
import topbar.TopBar
import widgets.AssetImage

/**
 * Nothing is drawn when this is called: it returns a composable lambda, and the caller must invoke
 * that lambda inside a composition, passing PaddingValues. Every value and state holder the UI
 * reads is captured from these parameters when this function is called.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod", "CyclomaticComplexity")
internal fun NewFloorScreenContent(
    stateHolder: FocusManager,
    savedState: State<SavedState>,
    isProcessing: Boolean,
    isEnabled: Boolean,
    shape: ScrollState,
    selectedItems: List<BitmapGenerationTask>,
    pageIndex: Int,
    savedViewModel: SavedViewModel,
    savedItems: List<BitmapGenerationTask>,
    callbacks: NavHostController,
    contentStyle: CoroutineScope,
    colors: PagerState,
    styleItems: ArrayList<BitmapGenerationTask>,
    scrollState: SheetState,
    navigator: S6.l,
    listState: P0.w0_2,
    sheetState: MutableState<Any?>,
    uiState: MutableState<NewFloorState>,
    promptText: String,
    viewModel: NewFloorViewModel,
    selectedState: MutableState<Boolean>,
    artGenerateViewModel: ArtGenerateViewModel,
    artPrompt: ArtPromptDTO,
    promptState: MutableState<List<String>>,
    errorState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>
): @Composable (PaddingValues) -> Unit = {
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .pointerInput(Unit) {
                // A tap on any area that doesn't consume the gesture clears focus through
                // stateHolder. The Unit key keeps the gesture detector from restarting on
                // recomposition.
                detectTapGestures(onTap = { stateHolder.clearFocus() })
            }
    ) {
        // weight(1f) gives this column all the height left after the bottom button column is
        // measured, so the generate button is never pushed off screen.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // TopBar gets null and isProcessing as they are; the progress bar below is driven by
            // isEnabled, not isProcessing.
            TopBar(null, isProcessing)
            LoadingProgressBar(Modifier.fillMaxWidth(), isEnabled)
            // The scrolling column and ImageActionBar share this weighted Box. ImageActionBar is
            // declared second, so it is drawn on top of the scrolling content.
            Box(modifier = Modifier.weight(1f)) {
                // The scroll position lives in the ScrollState passed as shape, so it survives as
                // long as the caller keeps that state.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(shape),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppColors.surface)
                    ) {
                        // aspectRatio(1f) makes the preview area square at full width; on a screen
                        // 360dp wide the pager is 360dp tall.
                        Box(
                            modifier = Modifier
                                .aspectRatio(1f)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            // Each page index goes to CaptureAsyncImage together with
                            // selectedItems, pageIndex and the PagerState colors, so the page
                            // content is chosen there rather than here.
                            HorizontalPager(state = colors, modifier = Modifier.fillMaxSize()) { page ->
                                CaptureAsyncImage(
                                    page,
                                    selectedItems,
                                    pageIndex,
                                    colors,
                                    isProcessing,
                                    callbacks,
                                    styleItems,
                                    navigator,
                                    stateHolder,
                                    contentStyle,
                                    listState
                                )
                            }
                        }
                    }
                    // The padding is given as start, top, end, bottom: 16dp at the sides and 8dp
                    // above and below the thumbnails.
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // renderGalleryCaptured adds the thumbnail items to this LazyRow. It
                        // receives the same PagerState, coroutine scope and styleItems as the
                        // pager above, plus sheetState.
                        renderGalleryCaptured(selectedItems, pageIndex, contentStyle, colors, styleItems, sheetState)
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppColors.background)
                            .padding(vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // mapOf keeps insertion order, so the categories always render Ceramic,
                        // Wooden, Carpet. The lists come from uiState.value, so a state change
                        // recomposes these rows.
                        val categories = mapOf(
                            "Ceramic Tiles" to uiState.value.ceramicTiles,
                            "Wooden Flooring" to uiState.value.woodenFlooring,
                            "Carpet Flooring" to uiState.value.carpetFlooring
                        )
                        // Each category produces a header row followed by its own horizontal list
                        // of items.
                        for (entry in categories.entries) {
                            // The icon path comes from the key: "Wooden Flooring" becomes
                            // images/ic_wooden_flooring.svg. Renaming a key therefore changes both
                            // the visible label and the asset that is loaded.
                            Row(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Category icon file is derived from the category title
                                AssetImage(
                                    "images/ic_${entry.key.lowercase().replace(" ", "_")}.svg",
                                    Modifier
                                        .padding(end = 4.dp)
                                        .size(24.dp),
                                    "ic_custom_style"
                                )
                                Text(
                                    text = entry.key,
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.W500
                                )
                            }
                            // floorStyleItems fills this row from the category entry, handing it
                            // promptText and viewModel so item taps are handled there.
                            LazyRow(
                                modifier = Modifier.fillMaxWidth(),
                                contentPadding = PaddingValues(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.spacedBy(16.dp)
                            ) {
                                floorStyleItems(entry, promptText, viewModel)
                            }
                        }
                    }
                    // SheetState.show() is a suspend call, so it is launched in the contentStyle
                    // scope. The clickable is applied before padding, so the padded edges also
                    // respond to taps.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppColors.background)
                            .noRippleClickable { contentStyle.launch { scrollState.show() } }
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A custom prompt highlights the tile with the gradient border
                        Box(
                            modifier = Modifier
                                .size(60.dp)
                                .then(
                                    if (uiState.value.promptDTO.isCustomNewObjectPrompt &&
                                        !uiState.value.promptDTO.newObjectStylePrompt.isNullOrEmpty()
                                    ) {
                                        // The gradient border requires both the custom flag and
                                        // non-empty prompt text. For example, a custom prompt of
                                        // "" falls through to the grey border. The same test at
                                        // 241 keeps the border and the subtitle in step.
                                        Modifier.border(
                                            2.dp,
                                            Brush.linearGradient(primaryGradient),
                                            RoundedCornerShape(12.dp)
                                        )
                                    } else {
                                        // The default border is the foreground colour at 20%
                                        // alpha, so the tile stays outlined but subdued.
                                        Modifier.border(
                                            2.dp,
                                            AppColors.onBackground.copy(alpha = 0.2f),
                                            RoundedCornerShape(12.dp)
                                        )
                                    }
                                )
                                .clip(RoundedCornerShape(12.dp)),
                            contentAlignment = Alignment.BottomCenter
                        ) {
                            // The image is clipped to the same 12dp corners as the border because
                            // clip follows border in the modifier chain. Top padding makes the
                            // image sit toward the bottom of the tile.
                            AssetImage(
                                "images/ic_custom_style.png",
                                Modifier
                                    .padding(top = 8.dp)
                                    .fillMaxSize()
                            )
                        }
                        // weight(1f) lets the text take the width between the tile and the arrow,
                        // which is what lets the single-line subtitle ellipsize instead of pushing
                        // the arrow out.
                        Column(modifier = Modifier.weight(1f)) {
                            // The title text is loaded from a string resource by its numeric id.
                            Text(
                                text = stringResource(2131951777),
                                style = appTypography().title.copy(
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.W700
                                )
                            )
                            if (uiState.value.promptDTO.isCustomNewObjectPrompt &&
                                !uiState.value.promptDTO.newObjectStylePrompt.isNullOrEmpty()
                            ) {
                                // The guard above already ensures the text is non-empty; the elvis
                                // fallback only satisfies the nullable type. Long prompts are cut
                                // to one line with an ellipsis.
                                Text(
                                    text = uiState.value.promptDTO.newObjectStylePrompt ?: "",
                                    modifier = Modifier
                                        .padding(top = 4.dp)
                                        .fillMaxWidth(),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = appTypography().caption.copy(
                                        color = AppColors.onBackground.copy(alpha = 0.5f),
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.W500
                                    )
                                )
                            }
                        }
                        // The arrow is only decoration; the whole row's click handler opens the
                        // sheet.
                        AppIcon(icon = ArrowRightIcon, size = 16.dp, tint = AppColors.onBackground)
                    }
                    DividerLine()
                }
                // isSaved checks whether savedFilePaths contains the resultUrl of the task at
                // pageIndex. getCurrentTask is called twice with the same arguments, so the flag
                // and the task passed in refer to the same item. Actions are passed on to
                // handleImageAction along with the saved and selected lists.
                ImageActionBar(
                    null,
                    isSaved = savedState.value.savedFilePaths.contains(getCurrentTask(pageIndex, selectedItems)?.resultUrl),
                    task = getCurrentTask(pageIndex, selectedItems),
                    onAction = {
                        handleImageAction(
                            it,
                            savedState,
                            isProcessing,
                            savedItems,
                            selectedItems,
                            pageIndex,
                            savedViewModel,
                            selectedState,
                            callbacks
                        )
                    }
                )
            }
        }
        // This column sits outside the weighted column, so it always keeps its full height at the
        // bottom of the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.background)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
        ) {
            // Generating is only possible while no image is still being processed
            val processingCount = selectedItems.count { it.loading }
            // The button's height follows from its width: a 343dp-wide button is 343 / 7.1458335 ≈
            // 48dp tall. It is enabled only when no selected item is loading; with three items and
            // one still loading, processingCount is 1 and the button is disabled.
            AppButton(
                modifier = Modifier.aspectRatio(7.1458335f),
                contentPadding = PaddingValues(top = 8.dp),
                shape = RoundedCornerShape(16.dp),
                enabled = processingCount == 0,
                onClick = {
                    generateFloor(
                        artGenerateViewModel,
                        artPrompt,
                        isProcessing,
                        uiState,
                        errorState,
                        contentStyle,
                        loadingState,
                        callbacks
                    )
                }
            ) {
                // The button's label and look come from GenerateButtonContent, based on
                // selectedItems and isProcessing.
                GenerateButtonContent(selectedItems, isProcessing)
            }
        }
    }
    if (savedState.value.isSaving) {
        // The dialog is emitted after the outer Column in the same lambda, so it appears over the
        // whole screen whenever savedState reports isSaving.
        LoadingDialog()
    }
}
