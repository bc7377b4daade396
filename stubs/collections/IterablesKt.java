// Stand-in: kotlin.collections.CollectionsKt (the __IterablesKt part) under the readable second name
// some Java files give it: collectionSizeOrDefault.
package collections;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return Zd.o_2.Y(iterable, defaultSize);
    }
}
