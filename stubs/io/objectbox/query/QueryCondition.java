// Stand-in: io.objectbox.query.QueryCondition (ObjectBox), see stubs/README.md. Here a condition
// tests one stored record (its key and its values by property id).
package io.objectbox.query;

import java.util.Map;

public interface QueryCondition<T> {
    boolean matches(long key, Map<Integer, Object> record);
}
