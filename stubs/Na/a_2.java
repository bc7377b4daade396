// Stand-in: Firestore's DocumentReference (a key held by a target or batch id) under its shrunk name: a the key, b the id; c orders by key then id, d by id then key.
package Na;

import java.util.Comparator;

public class a_2 {
    public static final Comparator<a_2> c = (left, right) -> {
        int byKey = left.a.compareTo(right.a);
        return byKey != 0 ? byKey : Integer.compare(left.b, right.b);
    };
    public static final Comparator<a_2> d = (left, right) -> {
        int byId = Integer.compare(left.b, right.b);
        return byId != 0 ? byId : left.a.compareTo(right.a);
    };

    public final Oa.h_2 a;
    public final int b;

    public a_2(Oa.h_2 key, int id) {
        this.a = key;
        this.b = id;
    }
}
