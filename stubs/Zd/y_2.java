// Stand-in: kotlin.collections.MapsKt under the shrunk name; each member forwards to the stdlib.
package Zd;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class y_2 {
    private y_2() {
    }

    /** mapOf(vararg pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> H(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** toMutableMap(): a LinkedHashMap copy. */
    public static <K, V> LinkedHashMap<K, V> Q(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
