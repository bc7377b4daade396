/*
 * Two Compose screen bodies live here. SavedScreenContent draws a three-tab header tied to a
 * PagerState, a loading strip while any bookmark is in progress, and a select-mode row on the
 * second tab. Below those come the pages from SavedPagerContent and, in selection mode, an action
 * bar that selects all or deletes through SavedViewModel. Selection lives in two caller-owned
 * MutableStates, an on/off flag and the selected list, which the select button, pager pages and
 * action bar all share. RefStyleScreenContent shows a banner over a pager whose page content is
 * chosen by the RefStyleInput value in items, and wires bottom sheets, view-model calls and
 * navigation into the input and result sections.
 */
package co.garrebex.base.ui.features.home.saved

import E4.A_2
import P0.w0_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.bookmark.Bookmark
import co.garrebex.base.ui.features.reference_style.InputImageSection
import co.garrebex.base.ui.features.reference_style.RefStyleInput
import co.garrebex.base.ui.features.reference_style.RefStyleState as RefStyleUiState
import co.garrebex.base.ui.features.reference_style.ResultContent
import co.garrebex.base.ui.features.reference_style.SetInputAction
import co.garrebex.base.ui.features.reference_style.openPremium
import co.garrebex.base.ui.features.reference_style.refStyleResultRoute
import co.garrebex.base.ui.features.reference_style.RefStyleViewModel
import components.HorizontalSpace
import components.LoadingView
import components.VerticalSpace
import icons.FontIcon
import icons.FontIconGlyph
import icons.firstTabSelectedIcon
import icons.secondTabSelectedIcon
import icons.thirdTabSelectedIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import bookmark.BookmarkStatus
import modifiers.noRippleClickable
import theme.AppColors
import theme.Typography

/**
 * Tab icons, colours and underlines are all derived from pagerState.currentPage on each
 * recomposition, so the header follows both taps and swipes without keeping any tab state of its
 * own.
 */
@Composable
fun SavedScreenContent(
    paddingValues: PaddingValues,
    bookmarks: List<Bookmark>,
    pagerState: PagerState,
    tabItems: List<Any>,
    selectedItems: MutableState<List<Any>>,
    viewModel: SavedViewModel,
    selectionState: MutableState<Boolean>,
    scope: CoroutineScope,
    stateHolder: MutableState<*>,
    enabled: Boolean,
    onSelection: (Int) -> Unit,
    navigator: A_2,
    pagerSource: List<Any>
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Three tabs share the row with equal weight. A tap runs animateScrollToPage inside
        // scope.launch, because it is a suspending call and cannot run directly from a click
        // handler.
        Row(modifier = Modifier.fillMaxWidth()) {
            // Tab 0
            Box(
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable(onClick = { scope.launch { pagerState.animateScrollToPage(0) } }),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The current tab shows its selected icon at full alpha; every other tab shows a
                // plain font glyph and text at 0.2 alpha. For example, on page 2 tabs 0 and 1 are
                // faded and tab 2 is solid.
                Row(modifier = Modifier.padding(vertical = 12.dp)) {
                    FontIcon(
                        icon = if (pagerState.currentPage == 0) firstTabSelectedIcon else FontIconGlyph(61486, 2),
                        tint = AppColors.Primary.copy(alpha = if (pagerState.currentPage == 0) 1.0f else 0.2f)
                    )
                    HorizontalSpace(8.dp)
                    Text(
                        text = stringResource(2131951881),
                        style = Typography.titleSmall.copy(
                            color = AppColors.Primary.copy(alpha = if (pagerState.currentPage == 0) 1.0f else 0.2f),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W600
                        )
                    )
                }
                // Underline of the tab
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(
                            AppColors.Primary.copy(alpha = if (pagerState.currentPage == 0) 1.0f else 0.2f),
                            RectangleShape
                        )
                )
            }
            // Tab 1
            Box(
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable(onClick = { scope.launch { pagerState.animateScrollToPage(1) } }),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Same layout as tab 0, keyed to page 1 and its own selected icon.
                Row(modifier = Modifier.padding(vertical = 12.dp)) {
                    FontIcon(
                        icon = if (pagerState.currentPage == 1) secondTabSelectedIcon else FontIconGlyph(61914, 2),
                        tint = AppColors.Primary.copy(alpha = if (pagerState.currentPage == 1) 1.0f else 0.2f)
                    )
                    HorizontalSpace(8.dp)
                    Text(
                        text = stringResource(2131951915),
                        style = Typography.titleSmall.copy(
                            color = AppColors.Primary.copy(alpha = if (pagerState.currentPage == 1) 1.0f else 0.2f),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W600
                        )
                    )
                }
                // The underline uses the same alpha rule, so only the current tab's line is fully
                // opaque.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(
                            AppColors.Primary.copy(alpha = if (pagerState.currentPage == 1) 1.0f else 0.2f),
                            RectangleShape
                        )
                )
            }
            // Tab 2
            Box(
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable(onClick = { scope.launch { pagerState.animateScrollToPage(2) } }),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Same layout again, keyed to page 2.
                Row(modifier = Modifier.padding(vertical = 12.dp)) {
                    FontIcon(
                        icon = if (pagerState.currentPage == 2) thirdTabSelectedIcon else FontIconGlyph(62648, 2),
                        tint = AppColors.Primary.copy(alpha = if (pagerState.currentPage == 2) 1.0f else 0.2f)
                    )
                    HorizontalSpace(8.dp)
                    Text(
                        text = stringResource(2131951893),
                        style = Typography.titleSmall.copy(
                            color = AppColors.Primary.copy(alpha = if (pagerState.currentPage == 2) 1.0f else 0.2f),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W600
                        )
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(
                            AppColors.Primary.copy(alpha = if (pagerState.currentPage == 2) 1.0f else 0.2f),
                            RectangleShape
                        )
                )
            }
        }
        // The strip is shown whenever at least one bookmark has IN_PROGRESS status, whichever tab
        // is open.
        LoadingView(
            modifier = Modifier.fillMaxWidth(),
            isLoading = bookmarks.any { it.status == BookmarkStatus.IN_PROGRESS },
            alpha = 0.3f
        )
        // The row appears only on page 1 with at least one bookmark; an empty list or any other
        // page hides it entirely.
        if (pagerState.currentPage == 1 && bookmarks.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .padding(start = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                FontIcon(icon = FontIconGlyph(62223, 2))
                Text(
                    text = stringResource(2131951678),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp),
                    style = Typography.titleLarge.copy(fontSize = 14.sp, fontWeight = FontWeight.W600)
                )
                // Selection is only offered once no bookmark is still being generated
                AnimatedVisibility(
                    visible = pagerState.currentPage == 1 && bookmarks.isNotEmpty() &&
                        bookmarks.none { it.status == BookmarkStatus.IN_PROGRESS },
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The enclosing if already requires page 1 and a non-empty list, so only the
                    // IN_PROGRESS check actually toggles this fade. The button fades in once the
                    // last bookmark leaves that status.
                    SelectModeButton(selectionState, selectedItems)
                }
            }
        }
        // With three pages, beyondViewportPageCount = 2 keeps every page composed from any current
        // page, so no page is disposed when switching tabs. Each page gets the same shared
        // selection states, view model and navigator.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .navigationBarsPadding()
                .fillMaxWidth(),
            beyondViewportPageCount = 2,
            userScrollEnabled = true
        ) { page ->
            SavedPagerContent(
                page,
                stateHolder,
                tabItems,
                enabled,
                onSelection,
                selectionState,
                selectedItems,
                navigator,
                viewModel,
                bookmarks,
                pagerSource
            )
        }
        // The bar and spacer exist only while selection mode is on. allSelected compares the
        // selected count with tabItems on page 0 and with bookmarks on any other page. For
        // example, 3 of 3 bookmarks selected on page 1 gives true. Select-all copies that same
        // list in, and unchecking clears it.
        if (selectionState.value) {
            // onDelete passes the current list to the view model before clearing it and leaving
            // selection mode. Clearing first would pass an empty list.
            SelectionActionBar(
                allSelected = selectedItems.value.size == (if (pagerState.currentPage == 0) tabItems else bookmarks).size,
                selectedCount = selectedItems.value.size,
                onSelectAll = { checked: Boolean ->
                    selectedItems.value =
                        if (checked) (if (pagerState.currentPage == 0) tabItems else bookmarks) else emptyList()
                },
                onDelete = {
                    viewModel.deleteItems(selectedItems.value)
                    selectedItems.value = emptyList()
                    selectionState.value = false
                }
            )
            VerticalSpace(80)
        }
    }
}

/**
 * Pages are looked up by items[page], so items needs an entry for every pager page. Values other
 * than INPUT_REF_IMAGE and INPUT render an empty page.
 */
@Composable
fun RefStyleScreenContent(
    paddingValues: PaddingValues,
    enabled: Boolean,
    pagerState: PagerState,
    items: List<Any>,
    prompt: ArtPromptDTO,
    scope: CoroutineScope,
    firstSheetState: w0_2,
    secondSheetState: w0_2,
    viewModel: RefStyleViewModel,
    uiState: RefStyleUiState,
    thirdSheetState: w0_2,
    navigator: A_2,
    selectedItems: MutableState<*>
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The banner sits outside the pager, so it stays fixed while pages change.
        HeaderBanner(null, enabled)
        // Swiping is off, so pages change only when code moves pagerState. Each page is composed
        // by the built pages of ReferenceStyleRoute's pager with the shared sheets and view model.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .navigationBarsPadding()
                .fillMaxWidth(),
            userScrollEnabled = false
        ) { page ->
            when (items[page]) {
                // This is the reference-image step. The first two callbacks launch the first and
                // second sheets' show() in scope. The third sends SetInputAction(INPUT) to the
                // view model; INPUT is the value that selects the next branch.
                RefStyleInput.INPUT_REF_IMAGE -> InputImageSection(
                    prompt.refImage,
                    { scope.launch { firstSheetState.show() } },
                    { scope.launch { secondSheetState.show() } },
                    { viewModel.handleAction(SetInputAction(RefStyleInput.INPUT)) }
                )
                // Each prompt edit goes through prompt.copy, so updatePrompt receives the current
                // prompt with only inputImage cleared or roomType replaced. The third sheet opens
                // through scope, and the premium entry receives the navigator.
                RefStyleInput.INPUT -> ResultContent(
                    enabled,
                    uiState,
                    { scope.launch { thirdSheetState.show() } },
                    { viewModel.updatePrompt(prompt.copy(inputImage = null)) },
                    { room -> viewModel.updatePrompt(prompt.copy(roomType = room)) },
                    { openPremium(navigator) },
                    {
                        // While uiState.isGenerating is true, this only sets selectedItems to true
                        // instead of navigating. Otherwise it navigates to the result route with
                        // imageRatio replaced by the callback's value. Because the cast is
                        // unchecked, callers must pass a state that holds a Boolean.
                        @Suppress("UNCHECKED_CAST")
                        if (uiState.isGenerating) (selectedItems as MutableState<Boolean>).value = true
                        else navigator.navigate(refStyleResultRoute(prompt.copy(imageRatio = it)))
                    }
                )
                else -> {}
            }
        }
    }
}
