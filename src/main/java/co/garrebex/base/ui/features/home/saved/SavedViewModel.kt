/*
 * Turns SavedIntent objects into bookmark-store operations and SavedState updates, and exposes
 * three bookmark lists queried by type. Saves and single removals run in a coroutine on the IO
 * dispatcher, while Delete and multi-delete run directly inside handleIntent. A save sets
 * isSaving, inserts the bookmark with its prompt encoded as JSON, clears isSaving and then calls
 * the intent's onSaved.
 */
package co.garrebex.base.ui.features.home.saved

import analytics.Analytics
import androidx.lifecycle.viewModelScope
import bookmark.BookmarkDao
import bookmark.BookmarkProperties
import bookmark.BookmarkType
import co.garrebex.base.data.bookmark.Bookmark
import files.NetworkFileDownloader as FileDownloader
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

    /**
     * Starts with no saved paths and no save in progress; InitAction later replaces the path list.
     */
    override fun createInitialState(): SavedState {
        return SavedState(
            savedFilePaths = emptyList(),
            isSaving = false
        )
    }

    /**
     * Art and image bookmarks share one list. These flows are built once, when the view model is
     * constructed, and historyBookmarks and webBookmarks follow the same pattern.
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
                setState(
                    uiState.value.copy(
                        savedFilePaths = listOf(intent.resultUrl)
                    )
                )
            }

            is SaveArtBookmarkAction -> {
                // The flag is set before the coroutine starts, so the state shows it at once;
                // saveArtBookmark clears it from the IO coroutine.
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

            is ClearAllBookmarks -> {
                // Nothing to do for this intent
            }

            is DeleteAction -> {
                // Runs on whichever thread called handleIntent, unlike RemoveBookmarkAction, which
                // makes the same deleteByResult call on IO.
                bookmarkService.deleteByResult(intent.resultUrl)
            }

            is DeleteBookmarks -> {
                // Every element must be a Bookmark, since the cast throws otherwise; deleteItems
                // accepts a List<Any>.
                val urls = intent.bookmarks.map { bookmark -> (bookmark as Bookmark).result }.toTypedArray()
                // Remove every stored bookmark whose result is one of the given urls
                bookmarkService.bookmarkBox.query()
                    .`in`(BookmarkProperties.result, urls)
                    .build()
                    .remove()
            }
        }
    }

    /** Deletes the chosen bookmarks (the saved screen's selection). */
    fun deleteItems(items: List<Any>) = handleIntent(DeleteBookmarks(ArrayList(items)))

    // Stores the generated image as a saved bookmark (art for text prompts, image for photos).
    private fun saveArtBookmark(intent: SaveArtBookmarkAction) {
        // Example: an IMG_IMG prompt is stored as IMAGE, and any other art type as ART. The
        // bookmark name is the style title when a style is set, otherwise the raw prompt text.
        val type = if (intent.promptDTO.artType == co.garrebex.base.data.ArtType.IMG_IMG) BookmarkType.IMAGE else BookmarkType.ART
        bookmarkService.insert(
            Bookmark(
                name = intent.promptDTO.style?.title ?: intent.promptDTO.prompt,
                type = type,
                promptDTO = json.encodeToString(co.garrebex.base.data.ArtPromptDTO.serializer(), intent.promptDTO),
                result = intent.resultUrl,
                status = bookmark.BookmarkStatus.FINISHED
            )
        )
        // Reached only after insert returns, so onSaved runs once the bookmark is stored; both
        // this update and onSaved run on the IO coroutine.
        setState(uiState.value.copy(isSaving = false))
        intent.onSaved(intent.resultUrl)
    }

    private fun removeBookmark(intent: RemoveBookmarkAction) {
        bookmarkService.deleteByResult(intent.result)
    }

    companion object {
        private val TAG = "SavedViewModel"
    }
}
