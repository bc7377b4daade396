// Stand-in: io.objectbox.query.Query (ObjectBox), see stubs/README.md. Runs over the box's stored
// records: the conditions must all match; results in the order asked for, else by id.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.reactive.DataObserver;
import io.objectbox.reactive.DataSubscription;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query<T> {
    private final Box<T> box;
    private final List<QueryCondition<T>> conditions;
    private final List<Property<T>> order;

    Query(Box<T> box, List<QueryCondition<T>> conditions, List<Property<T>> order) {
        this.box = box;
        this.conditions = conditions;
        this.order = order;
    }

    /**
     * In this stub a query scans every stored record in memory and sorts with Java comparators,
     * while ObjectBox runs it natively in its database.
     */
    private List<Long> keys() {
        List<Map.Entry<Long, Map<Integer, Object>>> hits = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> e : box.records().entrySet()) {
            boolean all = true;
            for (QueryCondition<T> c : conditions) {
                all &= c.matches(e.getKey(), e.getValue());
            }
            if (all) {
                hits.add(e);
            }
        }
        for (int i = order.size() - 1; i >= 0; i--) {
            Property<T> p = order.get(i);
            hits.sort(Comparator.comparing(e -> (Comparable) p.valueIn(e.getKey(), e.getValue()),
                    Comparator.nullsFirst(Comparator.naturalOrder())));
        }
        List<Long> keys = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> e : hits) {
            keys.add(e.getKey());
        }
        return keys;
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (long key : keys()) {
            result.add(box.get(key));
        }
        return result;
    }

    public T findFirst() {
        List<Long> keys = keys();
        return keys.isEmpty() ? null : box.get(keys.get(0));
    }

    public long remove() {
        List<Long> keys = keys();
        box.remove(keys);
        return keys.size();
    }

    /** Calls the observer with the current results now and after every change to the box. */
    public DataSubscription subscribe(DataObserver<List<T>> observer) {
        Runnable listener = () -> observer.onData(find());
        box.getStore().addObserver(box.getEntityClass(), listener);
        // Here the first results reach the observer at once on the subscribing thread; ObjectBox
        // delivers observer data from its own background thread.
        listener.run();
        return new DataSubscription() {
            private boolean canceled;

            @Override
            public void cancel() {
                canceled = true;
                box.getStore().removeObserver(box.getEntityClass(), listener);
            }

            @Override
            public boolean isCanceled() {
                return canceled;
            }
        };
    }
}
