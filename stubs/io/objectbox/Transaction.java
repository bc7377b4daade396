// Stand-in: io.objectbox.Transaction (ObjectBox), see stubs/README.md. A write transaction on one
// entity's records; commit stores them and tells the store's observers.
package io.objectbox;

import java.util.Map;
import java.util.TreeMap;

public class Transaction {
    final BoxStore store;
    final String entityName;
    final TreeMap<Long, Map<Integer, Object>> written = new TreeMap<>();

    Transaction(BoxStore store, String entityName) {
        this.store = store;
        this.entityName = entityName;
    }

    public void commit() {
        store.commit(this);
    }
}
