// Stand-in: io.objectbox.BoxStoreBuilder (ObjectBox), see stubs/README.md.
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    public static final String DEFAULT_NAME = "objectbox";

    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    public File directory;
    public File baseDirectory;
    Object context;
    /** The fields the app's model builder sets: where ObjectBox logs, its entities and the model bytes. */
    public java.io.PrintStream logStream;
    public List<Object> entityInfos;
    public byte[] modelBytes;

    public BoxStoreBuilder entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
        return this;
    }

    /** On Android the store lives in "objectbox" under the app's files directory. */
    public BoxStoreBuilder androidContext(Object context) {
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        this.context = context;
        File base = new File(((Context) context).getFilesDir(), "objectbox");
        if (!base.exists()) {
            base.mkdirs();
        }
        baseDirectory = base;
        return this;
    }

    public BoxStore build() {
        if (entityInfos != null) {
            for (Object info : entityInfos) {
                if (!entityInfoList.contains(info)) entityInfoList.add((EntityInfo<?>) info);
            }
        }
        if (directory == null) {
            directory = new File(baseDirectory != null ? baseDirectory : new File("objectbox"),
                    DEFAULT_NAME);
        }
        return new BoxStore(this);
    }
}
