package co.garrebex.base.ui.features.home.saved

import analytics.Analytics
import androidx.lifecycle.viewModelScope
import bookmark.BookmarkDao
import bookmark.BookmarkProperties
import bookmark.BookmarkType
import co.garrebex.base.data.bookmark.Bookmark
import download.FileDownloader
import json.JsonCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import logging.Logger
import viewmodel.BaseViewModel

class SavedViewModel(
    private val bookmarkService: BookmarkDao,
    private val json: JsonCodec,
    private val fileDownloader: FileDownloader
) : BaseViewModel<SavedState, SavedIntent>() {

    override fun createInitialState(): SavedState {
        return SavedState(
            savedFilePaths = emptyList(),
            isSaving = false
        )
    }

    /**
     * Art and image bookmarks are combined into one stream; their history variants go to
     * historyBookmarks instead.
     */
    val artBookmarks: Flow<List<Bookmark>> =
        bookmarkService.findByKeys(listOf(BookmarkType.ART, BookmarkType.IMAGE))

    val historyBookmarks: Flow<List<Bookmark>> =
        bookmarkService.findByKeys(
            listOf(
                BookmarkType.HISTORY_ART,
                BookmarkType.HISTORY_IMAGE
            )
        )

    val webBookmarks: Flow<List<Bookmark>> =
        bookmarkService.findByKeys(listOf(BookmarkType.WEB_BROWSER))

    override fun handleIntent(intent: SavedIntent) {
        Logger.tag(TAG)
        intent.toString()
        Analytics.log()

        when (intent) {
            is InitAction -> {
                // Replaces the whole list with this one url, so earlier paths are dropped rather
                // than appended to.
                setState(
                    uiState.value.copy(
                        savedFilePaths = listOf(intent.resultUrl)
                    )
                )
            }

            is SaveArtBookmarkAction -> {
                // Set on the calling thread before the IO launch, so state shows saving before any
                // work starts.
                setState(
                    uiState.value.copy(isSaving = true)
                )
                viewModelScope.launch(Dispatchers.IO) {
                    saveArtBookmark(intent)
                }
            }

            is RemoveBookmarkAction -> {
                viewModelScope.launch(Dispatchers.IO) {
                    removeBookmark(intent)
                }
            }

            ClearAllBookmarks -> {
                // Nothing to do for this intent
            }

            is DeleteAction -> {
                // Runs on the caller's thread, unlike RemoveBookmarkAction, which is moved to
                // Dispatchers.IO.
                bookmarkService.deleteByResult(intent.resultUrl)
            }

            is DeleteBookmarks -> {
                // Matching is by result url only, so any stored bookmark sharing a url is removed,
                // even if it is not in the list.
                val urls = intent.bookmarks.map { bookmark -> bookmark.result }.toTypedArray()
                // Remove every stored bookmark whose result is one of the given urls
                bookmarkService.bookmarkBox.query()
                    .`in`(BookmarkProperties.result, urls)
                    .build()
                    .remove()
            }
        }
    }

    companion object {
        private val TAG = "SavedViewModel"
    }
}
