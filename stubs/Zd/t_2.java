// Stand-in: kotlin.collections.EmptyMap under the shrunk name; `a` is the real empty map.
package Zd;

import java.util.Map;

public final class t_2 {
    public static final Map<Object, Object> a = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
