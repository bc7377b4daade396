// Stand-in: the values view of the map R8 merged into maps (an ArrayMap's value collection): a
// live view of the values it wraps.
package maps;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection<V> extends AbstractCollection<V> {
    private final Collection<V> values;

    public ValueCollection(Collection<V> values) {
        this.values = values;
    }

    @Override
    public Iterator<V> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
