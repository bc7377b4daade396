// Stand-in: timber.log.Timber under the shrunk name the compiled-form files use. `a` stands for
// Timber.Forest, and h(tag) forwards to the served Timber.Forest.tag.
package pg;

import timber.log.Timber;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Timber.Tree h(String tag) {
        return Timber.Forest.tag(tag);
    }
}
