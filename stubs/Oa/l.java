// Stand-in: Firestore's ResourcePath under its shrunk name: its segments; b the empty path.
package Oa;

import java.util.Collections;
import java.util.List;

public class l implements Comparable<l> {
    public static final l b = new l(Collections.emptyList());

    public final List<String> a;

    public l(List<String> segments) {
        this.a = segments;
    }

    @Override
    public int compareTo(l other) {
        // Compares the "/"-joined strings, unlike Firestore, which compares segment by segment.
        return String.join("/", a).compareTo(String.join("/", other.a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && a.equals(((l) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", a);
    }
}
