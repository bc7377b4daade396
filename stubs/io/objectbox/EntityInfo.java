// Stand-in: io.objectbox.EntityInfo (ObjectBox), see stubs/README.md.
package io.objectbox;

import io.objectbox.internal.CursorFactory;

/**
 * Declares fewer methods than ObjectBox's EntityInfo, which also has getDbName and getIdProperty.
 */
public interface EntityInfo<T> {
    String getEntityName();

    Class<T> getEntityClass();

    Property<T>[] getAllProperties();

    CursorFactory<T> getCursorFactory();
}
