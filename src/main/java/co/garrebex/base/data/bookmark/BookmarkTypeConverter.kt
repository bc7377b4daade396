/*
 * Maps bookmark types to and from the text ObjectBox stores, comparing each type's value with the
 * stored string.
 */
package co.garrebex.base.data.bookmark

import bookmark.BookmarkType
import io.objectbox.converter.PropertyConverter

class BookmarkTypeConverter : PropertyConverter<BookmarkType?, String?> {
    override fun convertToEntityProperty(databaseValue: String?): BookmarkType? {
        // Null or unmatched text reads back as UNKNOWN, and a null type is written as UNKNOWN's
        // value.
        if (databaseValue == null) {
            return BookmarkType.UNKNOWN
        }
        for (type in BookmarkType.entries) {
            if (type.value == databaseValue) {
                return type
            }
        }
        return BookmarkType.UNKNOWN
    }

    override fun convertToDatabaseValue(entityProperty: BookmarkType?): String? {
        return entityProperty?.value ?: BookmarkType.UNKNOWN.value
    }
}
