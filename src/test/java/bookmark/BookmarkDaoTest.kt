/*
 * Opens a store with BoxStoreFactory's builder on the application context before each test, closes
 * it after, and drives BookmarkDao over it. The tests cover ids on insert and overwrite by id,
 * type filtering and live updates from findByKeys, deleting every bookmark with a given result,
 * and data surviving a close and reopen. bookmark() builds entries that differ only in type,
 * result and status, so those are all the queries have to tell apart.
 */
package bookmark

import android.content.Context
import co.garrebex.base.data.bookmark.Bookmark
import db.BoxStoreFactory
import io.objectbox.BoxStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * BookmarkDao over the store built as the app's component builds it (BoxStoreFactory's builder
 * with the application context): ids as the store assigns them, queries, the Flow the saved tab
 * reads, and bookmarks kept across a restart.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarkDaoTest {

    private lateinit var context: Context
    private lateinit var store: BoxStore

    /**
     * setUp and the restart both use this builder setup, so the reopened store reads what the
     * earlier one wrote.
     */
    private fun openStore(): BoxStore {
        val builder = BoxStoreFactory.builder()
        builder.androidContext(context.applicationContext)
        return builder.build()
    }

    private fun bookmark(type: BookmarkType, result: String, status: BookmarkStatus = BookmarkStatus.IN_PROGRESS) =
        Bookmark(name = "Living room", type = type, promptDTO = "{\"prompt\":\"cosy\"}", result = result, status = status)

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        store = openStore()
    }

    @After
    fun tearDown() {
        store.close()
    }

    @Test
    fun insertAssignsIdsAndUpdatesByTheSameId() {
        val dao = BookmarkDao(store)
        val first = bookmark(BookmarkType.HISTORY_IMAGE, "/results/a.png")
        // The first insert gets id 1, and the id is also written back into the object, as first.id
        // shows.
        assertEquals(1L, dao.insert(first))
        assertEquals(1L, first.id)
        assertEquals(2L, dao.insert(bookmark(BookmarkType.ART, "/results/b.png")))

        // A bookmark that already has its id is overwritten, not copied.
        assertEquals(1L, dao.insert(Bookmark.markFinished(first)))
        val stored = dao.findByResult("/results/a.png")!!
        assertEquals(BookmarkStatus.FINISHED, stored.status)
        assertEquals(BookmarkType.HISTORY_IMAGE, stored.type)
        // Equal to first with only the status changed, so markFinished keeps the id and every
        // other field.
        assertEquals(first.copy(status = BookmarkStatus.FINISHED), stored)
        assertNull(dao.findByResult("/results/none.png"))
    }

    @Test
    fun findByKeysFiltersByTypeAndFollowsChanges() = runBlocking {
        val dao = BookmarkDao(store)
        dao.insert(bookmark(BookmarkType.ART, "/results/1.png"))
        dao.insert(bookmark(BookmarkType.HISTORY_ART, "/results/2.png"))
        dao.insert(bookmark(BookmarkType.IMAGE, "/results/3.png"))

        val saved = dao.findByKeys(listOf(BookmarkType.ART, BookmarkType.IMAGE)).first()
        assertEquals(listOf("/results/1.png", "/results/3.png"), saved.map { it.result })
        // An empty key list filters nothing, so all three bookmarks come back.
        assertEquals(3, dao.findByKeys(emptyList()).first().size)

        withTimeout(5000) {
            // produceIn collects the Flow into a channel, so each emission can be received in
            // turn; the first is the current result, which is empty.
            val updates = dao.findByKeys(listOf(BookmarkType.WEB_BROWSER)).produceIn(this)
            assertEquals(emptyList<Bookmark>(), updates.receive())
            dao.insert(bookmark(BookmarkType.WEB_BROWSER, "https://shop.example/chair"))
            // The insert causes a new emission holding just the new bookmark.
            assertEquals(listOf("https://shop.example/chair"), updates.receive().map { it.result })
            // Cancelling stops the collecting coroutine; without it, withTimeout would wait on
            // that child until the 5000 ms timeout.
            updates.cancel()
        }
    }

    @Test
    fun deleteByResultRemovesEveryMatch() {
        val dao = BookmarkDao(store)
        dao.insert(bookmark(BookmarkType.ART, "/results/same.png"))
        dao.insert(bookmark(BookmarkType.HISTORY_ART, "/results/same.png"))
        dao.insert(bookmark(BookmarkType.ART, "/results/other.png"))
        dao.deleteByResult("/results/same.png")
        // Both entries with the shared result are gone, and the one with another result is left.
        assertNull(dao.findByResult("/results/same.png"))
        assertEquals(1, runBlocking { dao.findByKeys(emptyList()).first() }.size)
    }

    @Test
    fun bookmarksOutliveTheStore() {
        BookmarkDao(store).insert(bookmark(BookmarkType.ART, "/results/kept.png", BookmarkStatus.FINISHED))
        // Closing and reopening gives what the next app start would read.
        store.close()
        store = openStore()
        val dao = BookmarkDao(store)
        assertEquals(BookmarkStatus.FINISHED, dao.findByResult("/results/kept.png")!!.status)
        // Ids go on from the last one given out.
        assertEquals(2L, dao.insert(bookmark(BookmarkType.ART, "/results/new.png")))
    }
}
