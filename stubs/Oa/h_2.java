// Stand-in: Firestore's DocumentKey under its shrunk name: its path; c the empty set of keys.
package Oa;

import java.util.Collections;
import java.util.Comparator;

public class h_2 implements Comparable<h_2> {
    public static final Ba.e_2<h_2> c = new Ba.e_2<h_2>(Collections.<h_2>emptyList(), Comparator.<h_2>naturalOrder());

    public final l a;

    public h_2(l path) {
        this.a = path;
    }

    @Override
    public int compareTo(h_2 other) {
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && a.equals(((h_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
