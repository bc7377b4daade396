/*
 * Builds SavedViewModel on an ObjectBox store opened in the Robolectric application, with a
 * BookmarkDao over the same store. Each intent is then checked against what the store and the view
 * model's flows hold. savedResults takes one emission of artBookmarks and keeps only the result
 * paths. The store is built in setUp and closed in tearDown. Save and delete finish later, so the
 * first test polls (the callback, then the list) before asserting.
 */
package co.garrebex.base.ui.features.home.saved

import android.content.Context
import bookmark.BookmarkDao
import bookmark.BookmarkStatus
import bookmark.BookmarkType
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.bookmark.Bookmark
import db.BoxStoreFactory
import files.FileWriter
import files.NetworkFileDownloader
import io.objectbox.BoxStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The saved tab's view model over the app's store: a design saved from a result is listed among
 * the saved designs (history entries of generations are not), and the delete intents remove it.
 */
@RunWith(RobolectricTestRunner::class)
class SavedViewModelTest {

    private lateinit var context: Context
    private lateinit var store: BoxStore
    private lateinit var dao: BookmarkDao
    private lateinit var viewModel: SavedViewModel

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // also sets the Android context on the builder and returns the builder, so build() is
        // called on it.
        store = BoxStoreFactory.builder().also { it.androidContext(context) }.build()
        dao = BookmarkDao(store)
        viewModel = SavedViewModel(dao, Json, NetworkFileDownloader(OkHttpClient(), FileWriter(context)))
    }

    @After
    fun tearDown() {
        // Closed after every test, since setUp builds a store again each time.
        store.close()
    }

    private fun savedResults(): List<String> = runBlocking {
        // first() takes the current list. The timeout turns a flow that never emits into a failure
        // instead of a hang.
        withTimeout(5000) { viewModel.artBookmarks.first() }.map { it.result }
    }

    @Test
    fun savedDesignIsListedAndDeleted() = runBlocking {
        // A generation's history entry is kept apart from the saved designs.
        dao.insert(Bookmark(name = "old", type = BookmarkType.HISTORY_ART, promptDTO = "{}", result = "/results/h.png", status = BookmarkStatus.FINISHED))
        // A HISTORY_ART entry does not reach artBookmarks, so the saved list starts empty.
        assertEquals(emptyList<String>(), savedResults())

        var savedUrl: String? = null
        // The save completes later and passes the stored result path to its callback. That path is
        // awaited by polling every 10 ms.
        viewModel.handleIntent(SaveArtBookmarkAction(ArtPromptDTO(prompt = "cosy loft"), "/results/a.png") { savedUrl = it })
        withTimeout(5000) { while (savedUrl == null) kotlinx.coroutines.delay(10) }
        assertEquals("/results/a.png", savedUrl)
        // Once the callback has fired, isSaving is back to false.
        assertFalse(viewModel.uiState.value.isSaving)
        assertEquals(listOf("/results/a.png"), savedResults())
        // The stored bookmark takes its name from the prompt text.
        assertEquals("cosy loft", dao.findByResult("/results/a.png")!!.name)

        viewModel.handleIntent(DeleteAction("/results/a.png"))
        // Deletion is awaited by reading the list again until it is empty. The first HISTORY_ART
        // entry is then still the only history bookmark.
        withTimeout(5000) { while (savedResults().isNotEmpty()) kotlinx.coroutines.delay(10) }
        assertEquals(1, viewModel.historyBookmarks.first().size)
    }

    @Test
    fun deleteBookmarksRemovesEveryChosenResult() {
        val a = Bookmark(name = "a", type = BookmarkType.ART, promptDTO = "{}", result = "/r/a.png", status = BookmarkStatus.FINISHED)
        val b = Bookmark(name = "b", type = BookmarkType.IMAGE, promptDTO = "{}", result = "/r/b.png", status = BookmarkStatus.FINISHED)
        val c = Bookmark(name = "c", type = BookmarkType.ART, promptDTO = "{}", result = "/r/c.png", status = BookmarkStatus.FINISHED)
        listOf(a, b, c).forEach { dao.insert(it) }

        // a and c go, and the IMAGE bookmark b stays in the saved list. This is asserted right
        // away, without polling.
        viewModel.handleIntent(DeleteBookmarks(arrayListOf(a, c)))
        assertEquals(listOf("/r/b.png"), savedResults())

        // Init keeps only the new result path.
        viewModel.handleIntent(InitAction("/r/new.png"))
        // InitAction replaces savedFilePaths with just the given path.
        assertEquals(listOf("/r/new.png"), viewModel.uiState.value.savedFilePaths)
    }
}
