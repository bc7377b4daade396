// Stand-in: io.objectbox.Box (ObjectBox), see stubs/README.md. Writes go through the entity's
// generated cursor; reads build the entity from its stored values through its all-properties
// constructor, converters applied, as ObjectBox does.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.exception.DbException;
import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    public BoxStore getStore() {
        return store;
    }

    public Class<T> getEntityClass() {
        return info.getEntityClass();
    }

    /** A copy of the stored records by id (stand-in internals, for queries). */
    public TreeMap<Long, Map<Integer, Object>> records() {
        synchronized (store) {
            return new TreeMap<>(store.table(info.getEntityName()));
        }
    }

    public long put(T entity) {
        return put(Collections.singletonList(entity))[0];
    }

    public void put(Collection<T> entities) {
        put(new ArrayList<>(entities));
    }

    private long[] put(List<T> entities) {
        long[] ids = new long[entities.size()];
        synchronized (store) {
            Transaction tx = new Transaction(store, info.getEntityName());
            Cursor<T> cursor = info.getCursorFactory().createCursor(tx, store.newHandle(), store);
            try {
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = cursor.put(entities.get(i));
                }
            } finally {
                cursor.close();
            }
            tx.commit();
        }
        store.changed(info.getEntityClass());
        return ids;
    }

    public T get(long id) {
        Map<Integer, Object> record;
        synchronized (store) {
            record = store.table(info.getEntityName()).get(id);
        }
        return record == null ? null : read(id, record);
    }

    public void remove(Collection<Long> ids) {
        synchronized (store) {
            for (long id : ids) {
                store.table(info.getEntityName()).remove(id);
            }
            store.save();
        }
        store.changed(info.getEntityClass());
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    public QueryBuilder<T> query(QueryCondition<T> condition) {
        return query().apply(condition);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private T read(long key, Map<Integer, Object> record) {
        Property<T>[] properties = info.getAllProperties();
        Object[] args = new Object[properties.length];
        try {
            Constructor<?> constructor = null;
            // Only a constructor that takes every property is used: with none, reading throws
            // DbException. ObjectBox can also build the entity through a no-argument constructor
            // and set its fields. A new converter instance is made for each property on every
            // read.
            for (Constructor<?> c : info.getEntityClass().getDeclaredConstructors()) {
                if (c.getParameterCount() == properties.length && !c.isSynthetic()) {
                    constructor = c;
                }
            }
            if (constructor == null) {
                throw new DbException("No all-properties constructor for " + info.getEntityName());
            }
            Class<?>[] types = constructor.getParameterTypes();
            for (Property<T> p : properties) {
                Object value = p.valueIn(key, record);
                if (p.converterClass != null) {
                    PropertyConverter converter = p.converterClass.getDeclaredConstructor().newInstance();
                    value = converter.convertToEntityProperty(value);
                }
                Class<?> type = types[p.ordinal];
                if (value instanceof Number && type == int.class) {
                    value = ((Number) value).intValue();
                } else if (value == null && type == long.class) {
                    value = 0L;
                }
                args[p.ordinal] = value;
            }
            constructor.setAccessible(true);
            return (T) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new DbException("Cannot read " + info.getEntityName() + " " + key + ": " + e);
        }
    }
}
