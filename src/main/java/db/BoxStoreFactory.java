package db;

import app.util2.ConfigLayoutUtils;

import io.objectbox.BoxStoreBuilder;

/**
 * The app's store model, as ObjectBox generates it (MyObjectBox): a builder that knows the
 * Bookmark entity. R8 merged its builder into ConfigLayoutUtils (createStoreBuilder).
 */
public final class BoxStoreFactory {
    private BoxStoreFactory() {
    }

    public static BoxStoreBuilder builder() {
        return ConfigLayoutUtils.createStoreBuilder();
    }
}
