// Stand-in: io.objectbox.query.PropertyQueryCondition (ObjectBox), see stubs/README.md.
package io.objectbox.query;

public interface PropertyQueryCondition<T> extends QueryCondition<T> {
}
