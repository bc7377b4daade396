/*
 * Builds the reference-style screen as a full-height column with two parts. The upper part takes
 * all the remaining height and holds the top bar, the progress bar, a scrolling area and a
 * floating save action bar. The scrolling area contains a square image pager, a thumbnail strip
 * and a tappable reference-style row. The lower part is a fixed bottom bar with the generate
 * button. Almost all behaviour is delegated to helpers imported under local aliases, so this
 * composable mostly wires caller-owned state into them. The dialog and result flags are
 * MutableStates that are only passed through, never read here.
 */
package co.garrebex.base.ui.features.reference_style

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.systemBarsPadding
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
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.cleanup.CaptureAsyncImage as CleanupPagerPage
import co.garrebex.base.ui.features.cleanup.GenerateButtonContent as GenerateButtonLabel
import co.garrebex.base.ui.features.cleanup.getCurrentTask as selectedItem
import co.garrebex.base.ui.features.cleanup.onGenerateClick
import co.garrebex.base.ui.features.cleanup.handleImageAction as onSaveClick
import co.garrebex.base.ui.features.cleanup.renderGalleryCaptured as refStyleThumbnails
import co.garrebex.base.ui.features.home.saved.SavedState as SavedUiState
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import components.AppButton
import components.LoadingProgressBar as ProgressBar
import app.ui.components.RemoteImage
import components.ImageActionBar as SaveButton
import app.ui.components.VerticalSpacer
import topbar.TopBar as RefStyleTopBar
import app.ui.icons.AppIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import co.garrebex.base.ui.features.new_floor.LoadingDialog as LoadingOverlay
import app.art.GenerateResult as GeneratedImage
import modifiers.noRippleClickable
import S6.l as PreviewState
import theme.AppColors
import theme.appTypography

/**
 * No parameter is stored or remembered here; each value is read during composition and handed on.
 * The plain selectedIndex is what the pager, the save bar and the thumbnails read.
 * selectedIndexState goes only to the thumbnail helper.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefStyleContent(
    focusManager: FocusManager,
    savedState: State<SavedUiState>,
    isPremium: Boolean,
    showProgress: Boolean,
    scrollState: ScrollState,
    items: List<GeneratedImage>,
    selectedIndex: Int,
    savedViewModel: SavedViewModel,
    historyItems: List<GeneratedImage>,
    navController: NavHostController,
    coroutineScope: CoroutineScope,
    styleSheetState: SheetState,
    pagerState: PagerState,
    pageItems: ArrayList<GeneratedImage>,
    previewState: PreviewState,
    mediaSheetState: P0.w0_2,
    selectedIndexState: MutableState<Int>,
    artPrompt: ArtPromptDTO,
    saveState: MutableState<Boolean>,
    premiumDialogState: MutableState<Boolean>,
    artGenerateViewModel: ArtGenerateViewModel,
    limitDialogState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    resultState: MutableState<Boolean>
) {
    // The two children split the height: the first is weighted and the bottom bar wraps its
    // content. This keeps the generate button pinned to the bottom edge, however tall the
    // scrolling content grows.
    Column(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize()
            // Tapping anywhere outside an input clears the focus
            .pointerInput(Unit) {
                // The pointerInput is keyed on Unit, so the gesture detector is installed once and
                // is not restarted when the composable recomposes.
                detectTapGestures(onTap = { focusManager.clearFocus() })
            }
    ) {
        // weight(1f) gives this column whatever height is left after the bottom button column has
        // been measured.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RefStyleTopBar(null, isPremium)
            ProgressBar(Modifier.fillMaxWidth(), showProgress)

            // This Box gets the height left below the top bar and progress bar. Because the save
            // bar is declared after the scrolling column inside the same Box, it is drawn on top
            // of that column rather than below it.
            Box(modifier = Modifier.weight(1f)) {
                // verticalScroll gives its children unbounded height, so each child here must set
                // its own height. The 8dp spacing goes between the image block, the reference row
                // and the trailing spacer.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppColors.background)
                    ) {
                        // aspectRatio(1f) with fillMaxWidth makes a square whose side equals the
                        // width; for example, a 360dp-wide screen gets a 360×360dp pager area.
                        // Inside the scrolling column, this ratio is what gives the pager a finite
                        // height.
                        Box(
                            modifier = Modifier
                                .aspectRatio(1f)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            // The page count comes from pagerState. Each page receives its index
                            // along with the full items and pageItems lists, and the helper picks
                            // what to draw from those.
                            HorizontalPager(
                                state = pagerState,
                                modifier = Modifier.fillMaxSize()
                            ) { page ->
                                CleanupPagerPage(
                                    page,
                                    items,
                                    selectedIndex,
                                    pagerState,
                                    isPremium,
                                    navController,
                                    pageItems,
                                    previewState,
                                    focusManager,
                                    coroutineScope,
                                    mediaSheetState
                                )
                            }
                        }

                        // refStyleThumbnails is called inside the LazyRow's list scope, so it is
                        // the helper that adds the row's items. It shares pagerState, pageItems
                        // and coroutineScope with the pager above.
                        LazyRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(AppColors.bottomBarBackground),
                            contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            refStyleThumbnails(
                                items,
                                selectedIndex,
                                coroutineScope,
                                pagerState,
                                pageItems,
                                selectedIndexState
                            )
                        }
                    }

                    // The whole row is one click target. SheetState.show() is a suspending,
                    // animated call, so it is launched in coroutineScope instead of being run in
                    // the click handler. The clickable modifier comes before padding, so the
                    // padded edges respond too.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .noRippleClickable {
                                coroutineScope.launch { styleSheetState.show() }
                            }
                            .background(AppColors.bottomBarBackground)
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // uploadedRefImage is shown when it is non-null; otherwise it falls back
                        // to refImage. The image is cropped to a 60dp square with 12dp rounded
                        // corners.
                        RemoteImage(
                            url = artPrompt.uploadedRefImage ?: artPrompt.refImage,
                            modifier = Modifier
                                .size(60.dp)
                                .clip(RoundedCornerShape(12.dp)),
                            contentScale = ContentScale.Crop
                        )

                        // weight(1f) lets the two labels take all the spare width, which pushes
                        // the arrow icon to the row's end.
                        Column(modifier = Modifier.weight(1f)) {
                            // Both labels are resolved from string resources by numeric id. The
                            // first is 13sp medium and the second is 17sp bold.
                            Text(
                                text = stringResource(2131952287),
                                style = appTypography().bodyMedium.copy(
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Medium
                                )
                            )
                            Text(
                                text = stringResource(2131952466),
                                style = appTypography().bodyMedium.copy(
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }

                        AppIcons.Icon(
                            AppIcons.ArrowRight,
                            size = 16.dp,
                            tint = AppColors.icon
                        )
                    }

                    VerticalSpacer(8.dp)
                }

                // The saved flag is true when the current item's resultUrl is among savedState's
                // savedFilePaths. Reading savedState.value here means the bar recomposes when the
                // saved list changes. selectedItem is evaluated twice with the same arguments. The
                // click lambda forwards the clicked item, together with the save-related state, to
                // onSaveClick.
                SaveButton(
                    null,
                    savedState.value.savedFilePaths.contains(selectedItem(selectedIndex, items)?.resultUrl),
                    selectedItem(selectedIndex, items)
                ) { item ->
                    onSaveClick(
                        item,
                        savedState,
                        isPremium,
                        historyItems,
                        items,
                        selectedIndex,
                        savedViewModel,
                        saveState,
                        navController
                    )
                }
            }
        }

        // This column sits outside the weighted area, so it keeps its own height. It has 16dp
        // padding on the sides and at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.bottomBarBackground)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
        ) {
            // Height follows width at this fixed ratio, so the button scales with screen width.
            // The button stays disabled while any item is still loading.
            AppButton(
                Modifier.aspectRatio(7.1458335f),
                PaddingValues(horizontal = 13.dp, vertical = 8.dp),
                RoundedCornerShape(16.dp),
                enabled = items.count { it.loading } == 0,
                onClick = {
                    onGenerateClick(
                        isPremium,
                        premiumDialogState,
                        artGenerateViewModel,
                        artPrompt,
                        errorState,
                        coroutineScope,
                        resultState,
                        navController,
                        limitDialogState
                    )
                }
            ) {
                // The label is recomputed from items and isPremium on each recomposition.
                GenerateButtonLabel(items, isPremium)
            }
        }
    }

    // The overlay is emitted after the main column, and only while isSaving is true. Because
    // savedState.value is read in this scope, the overlay disappears on the first recomposition
    // after isSaving turns false.
    if (savedState.value.isSaving) {
        LoadingOverlay()
    }
}
