package co.garrebex.base.ui.features.home.saved

import E4.A_2
import X0.a0_2
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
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
 * The saved tab: the designs the generations stored (newest last), or what an empty list shows;
 * a tapped design opens alone with its delete action; back closes it.
 */
@Composable
fun SavedScreen(navController: NavHostController, viewModel: SavedViewModel = hiltViewModel()) {
    val designs by viewModel.historyBookmarks.collectAsState(emptyList())
    val loading = remember { mutableStateOf<Bookmark?>(null) } as a0_2<Bookmark?>
    val selected = remember { mutableStateOf<Bookmark?>(null) } as a0_2<Bookmark?>
    val onClick = BookmarkCallback(navController as A_2, viewModel, loading, selected, 0)
    val open = selected.value
    if (open != null) {
        BackHandler { selected.value = null }
        Column {
            AsyncImage(open.result, open.name)
            Button({
                viewModel.handleIntent(DeleteAction(open.result))
                selected.value = null
            }) { Text(stringResource(R.string.menu_delete)) }
        }
    } else if (designs.isEmpty()) {
        Text(stringResource(R.string.saved_empty))
    } else {
        val scope = rememberCoroutineScope()
        LazyVerticalStaggeredGrid(StaggeredGridCells.Fixed(2),
            content = SavedGridContent(designs, emptyList(), false, false, { onClick(designs[it]) }, scope, {}, selected))
    }
}

/** A cell of the saved grid: the design's image; a tap hands its index to [itemContent]. */
@Composable
fun SavedGridItem(index: Int, items: List<Bookmark>, keys: List<Any>, selectable: Boolean, expanded: Boolean,
                  itemContent: (Int) -> Unit, scope: CoroutineScope, onAction: () -> Unit, listState: MutableState<*>) {
    AsyncImage(items[index].result, items[index].name, Modifier.clickable { itemContent(index) })
}
