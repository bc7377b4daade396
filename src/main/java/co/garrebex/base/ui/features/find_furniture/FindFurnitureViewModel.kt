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
    val artGenerator: ArtGenerator,
    private val imageUploader: ImageUploader,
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

    /** The photo picked, taken or chosen among the samples, by its uri; it is read when detection starts. */
    fun setInputImage(uri: String) {
        inputBitmap = null
        val prompt = state.value.promptDTO.copy(inputImage = uri, objDetections = emptyList())
        updateState(state.value.copy(promptDTO = prompt, step = FindFurnitureOption.INPUT_IMAGE))
    }

    /** Moves on from the chosen photo to the detection result: the back end's objects go into the prompt. */
    fun generate() {
        val uri = state.value.promptDTO.inputImage ?: return
        updateState(state.value.copy(isAnalyzing = true, isFailed = null))
        viewModelScope.launch {
            try {
                val found = withContext(Dispatchers.IO) {
                    val bitmap = inputBitmap ?: decode(uri).also { decoded ->
                        if (uri == state.value.promptDTO.inputImage) {
                            inputBitmap = decoded
                            updateState(state.value.copy(promptDTO = state.value.promptDTO.copy(
                                inputImageWidth = decoded.width, inputImageHeight = decoded.height)))
                        }
                    }
                    val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    searchRepository.detectObjects(Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP))
                }
                val detections = found.map { ObjDetectionWrapper(it.boundingBox, it.classId, it.objectName) }
                // The result page remembers the boxes it first sees, so it shows once they are in.
                updateState(state.value.copy(promptDTO = state.value.promptDTO.copy(objDetections = detections),
                    step = FindFurnitureOption.RESULT, isAnalyzing = false))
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

    private fun decode(uri: String): Bitmap {
        val parsed = android.net.Uri.parse(uri)
        val stream = if (parsed.scheme == "http" || parsed.scheme == "https") java.net.URL(uri).openStream()
            else if (parsed.scheme == "content") imageUploader.context.contentResolver.openInputStream(parsed) ?: throw java.io.IOException("No image at $uri")
            else java.io.FileInputStream(parsed.path ?: uri)
        return stream.use { android.graphics.BitmapFactory.decodeStream(it) } ?: throw java.io.IOException("No image at $uri")
    }

    override fun handleEvent(event: Any?) {
        if (event === ClearSelection) {
            updateState(state.value.copy(step = FindFurnitureOption.INPUT_IMAGE, isGenerating = false, isAnalyzing = false))
        } else if (event is BackPressedEvent) {
            updateState(state.value.copy(step = FindFurnitureOption.INPUT_IMAGE, isAnalyzing = false))
        } else if (event is UpdatePrompt) {
            // Another photo is decoded when detection starts.
            if (event.prompt.inputImage != state.value.promptDTO.inputImage) inputBitmap = null
            updateState(state.value.copy(promptDTO = event.prompt))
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
