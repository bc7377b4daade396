/*
 * Holds the in-app browser's state. Actions set the current url and favicon and add each visited
 * url to histories. A collector started at construction copies the stored web-browser bookmarks'
 * urls into savedUrls. savePage writes a bookmark off the main thread unless one already holds
 * that url.
 */
package co.garrebex.base.ui.features.find_furniture.browser

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import bookmark.BookmarkDao
import bookmark.BookmarkStatus
import bookmark.BookmarkType
import co.garrebex.base.data.bookmark.Bookmark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The in-app browser: the page shown and the pages visited; savePage keeps a page as a browser
 * bookmark, and savedUrls follows the stored browser bookmarks.
 */
class BrowserViewModel(private val bookmarkDao: BookmarkDao) : BaseViewModel<BrowserState, Any?, Nothing>() {

    init {
        viewModelScope.launch {
            // Each emission replaces savedUrls entirely, so removed bookmarks drop out too;
            // collection lasts as long as viewModelScope.
            bookmarkDao.findByKeys(listOf(BookmarkType.WEB_BROWSER)).collect { bookmarks ->
                updateState(currentState.copy(savedUrls = bookmarks.map { it.result }.toSet()))
            }
        }
    }

    override fun createInitialState(): BrowserState = BrowserState(
        histories = emptySet(),
        currentUrl = "",
        favIcon = null,
        savedUrls = emptySet(),
    )

    override fun onAction(action: Any?) {
        // histories is a set, so revisiting a url adds nothing; other actions are ignored.
        when (action) {
            is UpdateUrl -> updateState(
                currentState.copy(currentUrl = action.url, histories = currentState.histories + action.url)
            )
            is UpdateFavIcon -> updateState(currentState.copy(favIcon = action.icon))
        }
    }

    /** Stores the page as a browser bookmark, once per url. */
    fun savePage(page: SavedPage) {
        viewModelScope.launch(Dispatchers.IO) {
            // A bookmark already found by this url means no insert happens.
            if (bookmarkDao.findByResult(page.url) == null) {
                bookmarkDao.insert(
                    Bookmark(
                        name = page.title,
                        type = BookmarkType.WEB_BROWSER,
                        promptDTO = "",
                        result = page.url,
                        status = BookmarkStatus.FINISHED,
                    )
                )
            }
        }
    }
}
