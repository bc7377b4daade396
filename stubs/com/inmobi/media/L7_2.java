// Stand-in: an InMobi SDK internal under its shrunk name whose two steps (a, b) run on a weakly
// held object. The InMobi stand-in makes none.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public final class L7_2 {
    private L7_2() {}

    public static void a(WeakReference reference) {
    }

    public static void b(WeakReference reference) {
    }

    /** A step on a view group (a merged task runs it). */
    public static void a(L7_2 self, R7 second, android.view.ViewGroup parent) {
    }
}
