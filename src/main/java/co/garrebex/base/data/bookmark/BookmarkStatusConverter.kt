/*
 * Maps a bookmark status to and from the text ObjectBox stores, comparing each status's value with
 * the stored string.
 */
package co.garrebex.base.data.bookmark

import bookmark.BookmarkStatus
import bookmark.BookmarkType
import io.objectbox.converter.PropertyConverter

class BookmarkStatusConverter : PropertyConverter<BookmarkStatus?, String?> {
    override fun convertToEntityProperty(databaseValue: String?): BookmarkStatus? {
        if (databaseValue == null) {
            return BookmarkStatus.TODO
        }
        for (status in BookmarkStatus.entries) {
            if (status.value == databaseValue) {
                return status
            }
        }
        return BookmarkStatus.TODO
    }

    override fun convertToDatabaseValue(entityProperty: BookmarkStatus?): String? {
        // A null status is written as the value of BookmarkType.UNKNOWN.
        return entityProperty?.value ?: BookmarkType.UNKNOWN.value
    }
}
