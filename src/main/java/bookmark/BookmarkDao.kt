package bookmark

import co.garrebex.base.data.bookmark.Bookmark
import io.objectbox.BoxStore
import io.objectbox.kotlin.flow
import kotlinx.coroutines.flow.Flow

class BookmarkDao(val store: BoxStore) {

    /**
     * Retrieves a Flow of Bookmark objects that match the provided BookmarkKey objects.
     * With no keys, all Bookmark objects are returned.
     *
     * @param keys A list of BookmarkKey objects to find bookmarks by their result.
     * @return A Flow emitting a list of matching Bookmark objects.
     */
    fun findByKeys(keys: List<BookmarkKey>): Flow<List<Bookmark>> {
        val box = store.boxFor(Bookmark::class.java)

        // Convert the list of BookmarkKey objects into an array of result strings
        val query =
            if (keys.isNotEmpty())
                // This matches on resultKey against each key's result. With no keys the filter is
                // left out, so every bookmark is returned. Both branches sort by id, so emitted
                // lists keep id order.
                box
                    .query()
                    .`in`(BookmarkProperties.resultKey, keys.map { it.result }.toTypedArray())
                    .order(BookmarkProperties.id).build()
            else
                box
                    .query()
                    .order(BookmarkProperties.id)
                    .build()

        // Query the Bookmark entity using the created QueryBuilder and return as a Flow
        return query.flow()
    }

    /**
     * Retrieves a Bookmark object that matches the provided result.
     *
     * @param result The result string to find a matching Bookmark.
     * @return The Bookmark object that matches the provided result, or null if there is none.
     */
    fun findByResult(result: String): Bookmark? {
        // Several bookmarks may share a result; this returns only the first match, while
        // deleteByResult removes them all.
        val box = store.boxFor(Bookmark::class.java)

        // Build a query to find the Bookmark by its result string
        val query = box.query(BookmarkProperties.result.equal(result)).build()

        // Execute the query and return the first matching Bookmark
        return query.findFirst()
    }

    /**
     * Deletes the Bookmark objects that match the provided result.
     *
     * @param result The result string to find the matching Bookmarks.
     */
    fun deleteByResult(result: String) {
        // This removes every bookmark with this result. When none match, nothing is removed.
        val box = store.boxFor(Bookmark::class.java)

        // Build a query to find the Bookmark by its result string
        val query = box.query(BookmarkProperties.result.equal(result)).build()

        // Remove all matching Bookmarks
        query.remove()
    }

    /**
     * Inserts a new Bookmark object.
     *
     * @param bookmark The Bookmark object to insert.
     * @return The ID of the inserted Bookmark object.
     */
    fun insert(bookmark: Bookmark): Long {
        // ObjectBox inserts when the id is 0 and overwrites the stored object when the id is
        // already set; either way the returned value is that object's id.
        val box = store.boxFor(Bookmark::class.java)

        // Put the Bookmark in its own write transaction
        return box.put(bookmark)
    }

    val bookmarkBox: io.objectbox.Box<Bookmark>
        get() = store.boxFor(Bookmark::class.java)
}
