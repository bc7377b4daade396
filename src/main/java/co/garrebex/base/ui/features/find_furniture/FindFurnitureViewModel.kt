package co.garrebex.base.ui.features.find_furniture

import androidx.lifecycle.viewModelScope
import app.art.ArtGenerator
import app.art.ImageUploader
import bookmark.BookmarkDao
import bookmark.BookmarkStatus
import bookmark.BookmarkType
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.bookmark.Bookmark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/**
 * Find furniture: the photo goes through detection, a chosen object's crop is searched, and the
 * pages found can be kept as browser bookmarks (savedUrls follows the stored ones).
 */
class FindFurnitureViewModel(
    private val artGenerator: ArtGenerator,
    imageUploader: ImageUploader,
    private val bookmarkDao: BookmarkDao,
) : BaseViewModel<FindFurnitureState, Any?>() {
    val searchRepository = FurnitureSearchRepository(imageUploader)

    init {
        viewModelScope.launch {
            bookmarkDao.findByKeys(listOf(BookmarkType.WEB_BROWSER)).collect { bookmarks ->
                updateState(state.value.copy(savedUrls = bookmarks.map { it.result }.toSet()))
            }
        }
    }

    override fun createInitialState(): FindFurnitureState = FindFurnitureState(
        promptDTO = ArtPromptDTO(),
        step = FindFurnitureOption.INPUT_IMAGE,
        isGenerating = false,
        isAnalyzing = false,
        isSearching = false,
        searchProducts = emptyList(),
        searchingBox = null,
        savedUrls = emptySet(),
    )

    /** Moves on from the chosen photo to the detection result. */
    fun generate() {
        updateState(state.value.copy(step = FindFurnitureOption.RESULT_IMAGE, isAnalyzing = true))
    }

    override fun handleEvent(event: Any?) {
        if (event is BackPressedEvent) {
            updateState(state.value.copy(step = FindFurnitureOption.INPUT_IMAGE, isAnalyzing = false))
        }
    }

    /** Keeps a found page as a browser bookmark, or forgets it when it was kept. */
    fun toggleSaved(url: String, isSaved: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if (isSaved) {
                bookmarkDao.deleteByResult(url)
            } else {
                bookmarkDao.insert(
                    Bookmark(
                        name = url,
                        type = BookmarkType.WEB_BROWSER,
                        promptDTO = "",
                        result = url,
                        status = BookmarkStatus.FINISHED,
                    )
                )
            }
        }
    }
}
