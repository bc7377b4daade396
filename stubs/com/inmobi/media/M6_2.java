// Stand-in: an InMobi SDK view's touch handler under its shrunk name; it consumes nothing.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public final class M6_2 {
    private M6_2() {}

    public static boolean a(View view, MotionEvent event) {
        return false;
    }
}
