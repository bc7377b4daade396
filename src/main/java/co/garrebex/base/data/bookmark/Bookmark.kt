/*
 * Holds one bookmark, with its name, type, prompt text, result and status, plus a helper that
 * returns a finished copy.
 */
package co.garrebex.base.data.bookmark

import bookmark.BookmarkStatus
import bookmark.BookmarkType

data class Bookmark(
    var id: Long = 0,
    var name: String,
    var type: BookmarkType,
    var promptDTO: String,
    var result: String,
    var status: BookmarkStatus
) {
    companion object {
        /**
         * Builds a new object, so the argument keeps its old status.
         */
        fun markFinished(bookmark: Bookmark): Bookmark {
            return Bookmark(
                id = bookmark.id,
                name = bookmark.name,
                type = bookmark.type,
                promptDTO = bookmark.promptDTO,
                result = bookmark.result,
                status = BookmarkStatus.FINISHED
            )
        }
    }
}
