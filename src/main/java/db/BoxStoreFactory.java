package db;

import bookmark.BookmarkProperties;

import io.objectbox.BoxStoreBuilder;

/**
 * The app's store model, as ObjectBox generates it (MyObjectBox): a builder that knows the
 * Bookmark entity.
 */
public final class BoxStoreFactory {
    private BoxStoreFactory() {
    }

    public static BoxStoreBuilder builder() {
        return new BoxStoreBuilder().entity(BookmarkProperties.__INSTANCE);
    }
}
