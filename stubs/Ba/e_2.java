// Stand-in: Firestore's ImmutableSortedSet under its shrunk name: a its node (j removes), b(start) iterates from start, a(value) inserts; each change gives a new set.
package Ba;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class e_2<T> implements Iterable<T> {
    public final Node<T> a;

    public e_2(List<T> elements, Comparator<? super T> comparator) {
        List<T> sorted = new ArrayList<>(elements);
        sorted.sort(comparator);
        this.a = new Node<>(Collections.unmodifiableList(sorted), comparator);
    }

    public e_2(Node<T> node) {
        this.a = node;
    }

    /** insert: a set holding value too. */
    public e_2<T> a(T value) {
        List<T> copy = new ArrayList<>(a.elements);
        int index = Collections.binarySearch(copy, value, a.comparator);
        if (index >= 0) return this;
        copy.add(-index - 1, value);
        return new e_2<>(new Node<>(Collections.unmodifiableList(copy), a.comparator));
    }

    /** iteratorFrom(start): the elements at or after start. */
    public Cursor<T> b(T start) {
        int index = Collections.binarySearch(a.elements, start, a.comparator);
        return new Cursor<>(a.elements.subList(index >= 0 ? index : -index - 1, a.elements.size()).iterator());
    }

    @Override
    public Iterator<T> iterator() {
        return a.elements.iterator();
    }

    /** The set's immutable node: j(value) the node without value (the same node where it is absent). */
    public static class Node<T> {
        final List<T> elements;
        final Comparator<? super T> comparator;

        Node(List<T> elements, Comparator<? super T> comparator) {
            this.elements = elements;
            this.comparator = comparator;
        }

        public Node<T> j(T value) {
            int index = Collections.binarySearch(elements, value, comparator);
            if (index < 0) return this;
            List<T> copy = new ArrayList<>(elements);
            copy.remove(index);
            return new Node<>(Collections.unmodifiableList(copy), comparator);
        }
    }

    /** The set's iterator wrapper: b the iterator. */
    public static class Cursor<T> implements Iterator<T> {
        public final Iterator<T> b;

        Cursor(Iterator<T> iterator) {
            this.b = iterator;
        }

        @Override
        public boolean hasNext() {
            return b.hasNext();
        }

        @Override
        public T next() {
            return b.next();
        }
    }
}
