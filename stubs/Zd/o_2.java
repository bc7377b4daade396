// Stand-in: kotlin.collections.CollectionsKt (the __IterablesKt part) under the shrunk name; Y is
// collectionSizeOrDefault, which the stdlib keeps for its own inline functions.
package Zd;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int Y(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
