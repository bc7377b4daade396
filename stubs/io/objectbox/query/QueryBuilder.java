// Stand-in: io.objectbox.query.QueryBuilder (ObjectBox), see stubs/README.md.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class QueryBuilder<T> {
    private final Box<T> box;
    private final List<QueryCondition<T>> conditions = new ArrayList<>();
    private final List<Property<T>> order = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> apply(QueryCondition<T> condition) {
        conditions.add(condition);
        return this;
    }

    public QueryBuilder<T> in(Property<T> property, String[] values) {
        List<String> list = Arrays.asList(values);
        conditions.add((key, record) -> list.contains(Objects.toString(property.valueIn(key, record), null)));
        return this;
    }

    public QueryBuilder<T> order(Property<T> property) {
        order.add(property);
        return this;
    }

    /**
     * Copies both lists, so this builder stays usable afterwards; ObjectBox closes its builder
     * when it builds.
     */
    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions), new ArrayList<>(order));
    }
}
