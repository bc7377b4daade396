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
import kotlinx.coroutines.withContext
import android.graphics.Bitmap
import android.util.Base64
import app.data.serializers.ObjDetectionWrapper
import java.io.ByteArrayOutputStream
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
            // The first commit's collector (variant 1): the stored results become savedUrls.
            @Suppress("UNCHECKED_CAST")
            val storeResults = BookmarksSuspendLambda(this@FindFurnitureViewModel, null, 1) as suspend (List<Bookmark>) -> Unit
            bookmarkDao.findByKeys(listOf(BookmarkType.WEB_BROWSER)).collect { bookmarks -> storeResults(bookmarks) }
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

    var inputBitmap: Bitmap? = null
        private set

    /** The photo picked or taken, with its size; earlier detections are dropped. */
    fun setInputImage(uri: String, bitmap: Bitmap) {
        inputBitmap = bitmap
        val prompt = state.value.promptDTO.copy(inputImage = uri, inputImageWidth = bitmap.width,
            inputImageHeight = bitmap.height, objDetections = emptyList())
        updateState(state.value.copy(promptDTO = prompt, step = FindFurnitureOption.INPUT_IMAGE))
    }

    /** Moves on from the chosen photo to the detection result: the back end's objects go into the prompt. */
    fun generate() {
        val bitmap = inputBitmap ?: return
        updateState(state.value.copy(step = FindFurnitureOption.RESULT_IMAGE, isAnalyzing = true, isFailed = null))
        viewModelScope.launch {
            try {
                val found = withContext(Dispatchers.IO) {
                    val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    searchRepository.detectObjects(Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP))
                }
                val detections = found.map { ObjDetectionWrapper(it.boundingBox, it.classId, it.objectName) }
                updateState(state.value.copy(promptDTO = state.value.promptDTO.copy(objDetections = detections),
                    isAnalyzing = false))
            } catch (e: Exception) {
                updateState(state.value.copy(isAnalyzing = false, isFailed = true))
            }
        }
    }

    /** Searches one detected object: its crop is uploaded and the search pages come into searchProducts. */
    fun search(input: DetectedObjectBitmap) {
        updateState(state.value.copy(step = FindFurnitureOption.RESULT, isSearching = true,
            searchProducts = emptyList(), searchingBox = input.box, isFailed = null))
        viewModelScope.launch {
            try {
                val list = withContext(Dispatchers.IO) { searchRepository.uploadImage(input.bitmap) }
                updateState(state.value.copy(isSearching = false, searchProducts = list))
            } catch (e: Exception) {
                updateState(state.value.copy(isSearching = false, isFailed = true))
            }
        }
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
