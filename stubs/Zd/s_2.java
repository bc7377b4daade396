// Stand-in: kotlin.collections.EmptyList under the shrunk name; `a` is the real empty list.
package Zd;

import java.util.List;

public final class s_2 {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
