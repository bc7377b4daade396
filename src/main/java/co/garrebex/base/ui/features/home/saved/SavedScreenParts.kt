package co.garrebex.base.ui.features.home.saved

import E4.A_2
import X0.a0_2
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import co.garrebex.base.R
import co.garrebex.base.data.bookmark.Bookmark
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope

/** A saved design's tap: it opens as the selected design. */
fun onBookmarkClick(navigator: A_2?, viewModel: SavedViewModel, selectedImageLoading: a0_2<Bookmark?>,
                    selectedBookmark: a0_2<Bookmark?>, bookmark: Bookmark) {
    selectedBookmark.value = bookmark
}

/**
 * The saved screen (SavedScreenKt.savedScreen): its three pages (designs, the designs generations
 * stored, web bookmarks) in SavedScreenContent; a tapped design opens alone with its delete
 * action, and back closes it.
 */
@Composable
fun SavedScreen(navigator: app.navigation.Callback2, model: SavedViewModel?, onShowTab: (Any?) -> Any?) {
    val viewModel = model ?: hiltViewModel<SavedViewModel>()
    val designs by viewModel.artBookmarks.collectAsState(emptyList())
    val history by viewModel.historyBookmarks.collectAsState(emptyList())
    val web by viewModel.webBookmarks.collectAsState(emptyList())
    val pagerState = rememberPagerState { 3 }
    val selectedItems = remember { mutableStateOf<List<Any>>(emptyList()) }
    val selecting = remember { mutableStateOf(false) }
    val opened = remember { mutableStateOf<Bookmark?>(null) } as a0_2<Bookmark?>
    val scope = rememberCoroutineScope()
    val open = opened.value
    if (open != null) {
        BackHandler { opened.value = null }
        Column {
            AsyncImage(open.result, open.name)
            Button({
                viewModel.handleIntent(DeleteAction(open.result))
                opened.value = null
            }) { Text(stringResource(R.string.menu_delete)) }
        }
        return
    }
    val onOpen = BookmarkCallback(navigator as A_2, viewModel, opened, opened, 0)
    SavedScreenContent(PaddingValues(), history, pagerState, designs, selectedItems, viewModel, selecting, scope, opened, false,
        { index -> onOpen((when (pagerState.currentPage) { 0 -> designs; 1 -> history; else -> web })[index]) }, navigator, web)
}

/**
 * A page of SavedScreenContent's pager: the designs (page 0), the generated designs (page 1) or
 * the web bookmarks, each as SavedScreenKt.bookmarkList; a tap opens a design through [onSelection],
 * or selects it while selection mode is on.
 */
@Composable
fun SavedPagerContent(page: Int, stateHolder: MutableState<*>, tabItems: List<Any>, enabled: Boolean, onSelection: (Int) -> Unit,
                      selectionState: MutableState<Boolean>, selectedItems: MutableState<List<Any>>, navigator: A_2,
                      viewModel: SavedViewModel, bookmarks: List<Bookmark>, pagerSource: List<Any>) {
    val items: List<Any> = when (page) { 0 -> tabItems; 1 -> bookmarks; else -> pagerSource }
    BookmarkList(items, selectionState.value, items.isEmpty(), selectedItems.value) { item ->
        if (selectionState.value && item != null) {
            selectedItems.value = if (item in selectedItems.value) selectedItems.value - item else selectedItems.value + item
        } else {
            onSelection(items.indexOf(item))
        }
    }
}

/** SavedScreenKt.bookmarkList: the page's grid, or "Nothing saved yet"; a tap hands the bookmark to [onItemSelected]. */
@Composable
fun BookmarkList(bookmarks: List<*>, isEditing: Boolean, isEmpty: Boolean, selectedBookmarks: List<*>, onItemSelected: (Any?) -> Any?) {
    if (isEmpty) {
        Text(stringResource(R.string.saved_empty))
        return
    }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val designs = bookmarks as List<Bookmark>
    LazyVerticalStaggeredGrid(StaggeredGridCells.Fixed(2),
        content = SavedGridContent(designs, selectedBookmarks.filterNotNull(), isEditing, false, { onItemSelected(designs[it]) },
            scope, {}, remember { mutableStateOf(null) }))
}

/** Enters or leaves selection mode (the selection is cleared either way). */
@Composable
fun SelectModeButton(selectionState: MutableState<Boolean>, selectedItems: MutableState<List<Any>>) {
    Text(stringResource(if (selectionState.value) R.string.cancel else R.string.select),
        Modifier.clickable { selectionState.value = !SavedScreenKt.isSelecting(selectionState); selectedItems.value = emptyList() })
}

/** The bar of selection mode: select all (or none), the count, and delete. */
@Composable
fun SelectionActionBar(allSelected: Boolean, selectedCount: Int, onSelectAll: (Boolean) -> Unit, onDelete: () -> Unit) {
    Row {
        Text(stringResource(R.string.select_all), Modifier.clickable { BooleanToggleAction({ onSelectAll(it as Boolean) }, allSelected, 0).invoke() })
        Text("$selectedCount")
        Text(stringResource(R.string.menu_delete), Modifier.clickable(enabled = selectedCount > 0) { onDelete() })
    }
}

/** A cell of the saved grid: the design's image; a tap hands its index to [itemContent]. */
@Composable
fun SavedGridItem(index: Int, items: List<Bookmark>, keys: List<Any>, selectable: Boolean, expanded: Boolean,
                  itemContent: (Int) -> Unit, scope: CoroutineScope, onAction: () -> Unit, listState: MutableState<*>) {
    val name = if (selectable && items[index] in keys) "${items[index].name} (selected)" else items[index].name
    AsyncImage(items[index].result, name, Modifier.clickable { itemContent(index) })
}

/** The header of a screen: the Pro badge for a user who has not paid. */
@Composable
fun HeaderBanner(modifier: Modifier?, isPremium: Boolean) {
    Row(modifier ?: Modifier) {
        if (!isPremium) Text("PRO")
    }
}
