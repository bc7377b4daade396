/*
 * Describes the Bookmark entity to ObjectBox: its name, class, cursor factory and six properties.
 * Each property carries its ordinal (0 to 5), its id (1 to 6), Java type, field name and stored
 * column name. The getters return static fields, so every call hands back the same objects. The
 * type and status columns are stored as strings through their converters.
 */
package bookmark;

import co.garrebex.base.data.bookmark.Bookmark;
import co.garrebex.base.data.bookmark.BookmarkCursor;
import co.garrebex.base.data.bookmark.BookmarkStatusConverter;
import co.garrebex.base.data.bookmark.BookmarkTypeConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

/**
 * The Bookmark entity's properties for the store, as ObjectBox generates them: ids 1 to 6 in the
 * order of Bookmark's constructor. The type column is resultKey, the key findByKeys matches.
 */
public final class BookmarkProperties implements EntityInfo<Bookmark> {
    public static final String __ENTITY_NAME = "Bookmark";
    public static final CursorFactory<Bookmark> __CURSOR_FACTORY = BookmarkCursor::new;
    /**
     * `__INSTANCE` is declared before the properties, so it is already set when each of them is
     * built with it as its entity. If it were moved below them, they would receive null.
     */
    public static final BookmarkProperties __INSTANCE = new BookmarkProperties();

    /**
     * `id` is the only property whose id flag is true.
     */
    public static final Property<Bookmark> id =
        new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The `name` field is stored under the column name "title".
     */
    public static final Property<Bookmark> name =
        new Property<>(__INSTANCE, 1, 2, String.class, "name", false, "title");
    /**
     * The Java field is `resultKey`, but the entity field is "type": a `BookmarkType` converted to
     * and from a String by `BookmarkTypeConverter`.
     */
    public static final Property<Bookmark> resultKey =
        new Property<>(__INSTANCE, 2, 3, String.class, "type", false, "type",
            BookmarkTypeConverter.class, BookmarkType.class);
    public static final Property<Bookmark> promptDTO =
        new Property<>(__INSTANCE, 3, 4, String.class, "promptDTO", false, "promptDTO");
    public static final Property<Bookmark> result =
        new Property<>(__INSTANCE, 4, 5, String.class, "result", false, "result");
    /**
     * The status is stored as a String through `BookmarkStatusConverter`.
     */
    public static final Property<Bookmark> status =
        new Property<>(__INSTANCE, 5, 6, String.class, "status", false, "status",
            BookmarkStatusConverter.class, BookmarkStatus.class);

    /**
     * The array order matches the ordinals 0 to 5. A generic array can only be built unchecked.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Bookmark>[] __ALL_PROPERTIES =
        new Property[] {id, name, resultKey, promptDTO, result, status};

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<Bookmark> getEntityClass() {
        return Bookmark.class;
    }

    @Override
    public Property<Bookmark>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<Bookmark> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
