// Stand-in: Firestore's merged transaction body under the name the compiled form uses; case 24 (the one reached) backfills indexes: no document written.
package app.support;

import java.util.function.Supplier;

public class NavEntry implements Supplier<Object> {
    public NavEntry(Na.c_2 backfiller, int kind) {
    }

    @Override
    public Object get() {
        return 0;
    }
}
