// Stand-in: io.objectbox.BoxStore (ObjectBox), see stubs/README.md. Holds each entity's records
// (values by property id, keyed by id) in memory; with a directory it keeps them in a file there,
// written after every change and read when the store opens.
package io.objectbox;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class BoxStore implements Closeable {
    private final File directory;
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final Map<Class<?>, List<Runnable>> observers = new HashMap<>();
    private HashMap<String, TreeMap<Long, Map<Integer, Object>>> tables = new HashMap<>();
    private HashMap<String, Long> lastIds = new HashMap<>();
    private long handles;
    private boolean closed;

    @SuppressWarnings("unchecked")
    BoxStore(BoxStoreBuilder builder) {
        directory = builder.directory;
        for (EntityInfo<?> info : builder.entityInfoList) {
            entities.put(info.getEntityClass(), info);
        }
        if (directory != null) {
            directory.mkdirs();
            File file = dataFile();
            if (file.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    tables = (HashMap<String, TreeMap<Long, Map<Integer, Object>>>) in.readObject();
                    lastIds = (HashMap<String, Long>) in.readObject();
                } catch (IOException | ClassNotFoundException e) {
                    throw new RuntimeException("Cannot open the store in " + directory, e);
                }
            }
        }
    }

    /**
     * Records live in memory and are saved with Java serialization to a single "data.bin" in the
     * directory after each commit or removal. ObjectBox keeps them in its own native database
     * files instead.
     */
    private File dataFile() {
        return new File(directory, "data.bin");
    }

    public File getDirectory() {
        return directory;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        if (closed) {
            throw new IllegalStateException("Store is closed");
        }
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) {
                throw new IllegalArgumentException(entityClass + " is not a known entity");
            }
            box = new Box<>(this, info);
            boxes.put(entityClass, box);
        }
        return box;
    }

    synchronized TreeMap<Long, Map<Integer, Object>> table(String entityName) {
        return tables.computeIfAbsent(entityName, name -> new TreeMap<>());
    }

    synchronized long newHandle() {
        return ++handles + ((long) System.identityHashCode(this) << 32);
    }

    synchronized long nextId(String entityName) {
        return lastIds.getOrDefault(entityName, 0L) + 1;
    }

    synchronized void seenId(String entityName, long id) {
        if (id > lastIds.getOrDefault(entityName, 0L)) {
            lastIds.put(entityName, id);
        }
    }

    synchronized void commit(Transaction tx) {
        table(tx.entityName).putAll(tx.written);
        save();
    }

    synchronized void save() {
        if (directory == null) {
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(dataFile()))) {
            out.writeObject(tables);
            out.writeObject(lastIds);
        } catch (IOException e) {
            throw new RuntimeException("Cannot write the store in " + directory, e);
        }
    }

    public synchronized void addObserver(Class<?> entityClass, Runnable listener) {
        observers.computeIfAbsent(entityClass, c -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public synchronized void removeObserver(Class<?> entityClass, Runnable listener) {
        List<Runnable> list = observers.get(entityClass);
        if (list != null) {
            list.remove(listener);
        }
    }

    /**
     * Listeners run synchronously on the thread that wrote, after the store's lock is released.
     * ObjectBox delivers observer notifications on its own background thread.
     */
    void changed(Class<?> entityClass) {
        List<Runnable> list;
        synchronized (this) {
            list = observers.get(entityClass);
        }
        if (list != null) {
            for (Runnable listener : list) {
                listener.run();
            }
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        closed = true;
    }
}
