// Stand-in: Firestore's merged transaction body under its shrunk name; case 10 (the one reached) collects garbage: nothing to collect.
package B6;

import java.util.function.Supplier;

public class b_2 implements Supplier<Object> {
    public b_2(int kind, Object collector, Object store) {
    }

    @Override
    public Object get() {
        return new Na.h_2();
    }
}
