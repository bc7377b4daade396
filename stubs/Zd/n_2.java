// Stand-in: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under the shrunk name the
// compiled-form files use; each member forwards to the real stdlib function.
package Zd;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** first(). */
    public static <T> T o0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static <T> T q0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last(). */
    public static <T> T y0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(). */
    public static <T> T z0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** getOrNull(index). */
    public static <T> T r0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** contains(element). */
    public static <T> boolean h0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** plus(elements). */
    public static <T> List<T> H0(Iterable<? extends T> iterable, Collection<? extends T> elements) {
        return CollectionsKt.plus(iterable, elements);
    }

    /** toList(). */
    public static <T> List<T> b1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
