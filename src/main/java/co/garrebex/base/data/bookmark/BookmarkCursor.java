/*
 * Writes Bookmark entities into an ObjectBox store through a native cursor. The static block fixes
 * the property ids 2 to 6. put converts the type and status enums to strings with the two
 * converters, then hands every value to the native cursor in two calls on the same handle. The
 * first call carries the four string values and the second carries the status and the id. The key
 * that comes back is written into the entity before it is returned.
 */
package co.garrebex.base.data.bookmark;

import bookmark.BookmarkProperties;
import bookmark.BookmarkStatus;
import bookmark.BookmarkType;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class BookmarkCursor extends Cursor<Bookmark> {
    public static final int __ID_title;
    public static final int __ID_type;
    public static final int __ID_promptDTO;
    public static final int __ID_result;
    public static final int __ID_status;
    /**
     * Each cursor instance has its own converters, and put calls them only on non-null values, so
     * a converter never receives null.
     */
    public final BookmarkTypeConverter typeConverter = new BookmarkTypeConverter();
    public final BookmarkStatusConverter statusConverter = new BookmarkStatusConverter();

    static {
        // Reading the entity info instance initializes it before the property ids are set.
        BookmarkProperties entityInfo = BookmarkProperties.__INSTANCE;
        BookmarkProperties titleInfo = BookmarkProperties.__INSTANCE;
        __ID_title = 2;
        BookmarkProperties typeInfo = BookmarkProperties.__INSTANCE;
        __ID_type = 3;
        BookmarkProperties promptInfo = BookmarkProperties.__INSTANCE;
        __ID_promptDTO = 4;
        BookmarkProperties resultInfo = BookmarkProperties.__INSTANCE;
        __ID_result = 5;
        BookmarkProperties statusInfo = BookmarkProperties.__INSTANCE;
        __ID_status = 6;
    }

    public BookmarkCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, boxStore);
    }

    @Override
    public final long getId(Bookmark entity) {
        return entity.getId();
    }

    @Override
    public final long put(Bookmark entity) {
        String title = entity.getName();
        // A property id of 0 marks a slot to skip, so a null title is not written. For example, a
        // Bookmark with a null type gets __id5 = 0 and typeCopy = null, and that slot is left out.
        int __id2 = title != null ? __ID_title : 0;
        BookmarkType type = entity.getType();
        int __id5 = type != null ? __ID_type : 0;
        String promptDTO = entity.getPromptDTO();
        int __id3 = promptDTO != null ? __ID_promptDTO : 0;
        String result = entity.getResult();
        int __id4 = result != null ? __ID_result : 0;
        String typeCopy = type != null ? typeConverter.convertToDatabaseValue(type) : null;
        // Flag 1 opens a multi-part put and flag 2 in the second call completes it, so the two
        // calls must stay in this order.
        collect400000(this.cursor, 0, 1,
            __id2, title,
            __id5, typeCopy,
            __id3, promptDTO,
            __id4, result);

        BookmarkStatus status = entity.getStatus();
        int __id6 = status != null ? __ID_status : 0;
        long __assignedId = entity.getId();
        String statusCopy = status != null ? statusConverter.convertToDatabaseValue(status) : null;
        long __key = collect313311(this.cursor, __assignedId, 2,
            __id6, statusCopy,
            0, null, 0, null,
            0, null,
            0, 0,
            0, 0,
            0, 0,
            0, 0,
            0, 0,
            0, 0,
            0, 0,
            0, 0);
        // An assigned id of 0 lets the store pick a new key. Writing that key back means a later
        // put of the same entity updates this row instead of inserting another.
        entity.setId(__key);
        return __key;
    }
}
