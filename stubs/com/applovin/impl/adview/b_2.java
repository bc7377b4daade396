// Stand-in: an AppLovin ad view's touch handler under its shrunk name (AppLovin is not served);
// it consumes nothing.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

public final class b_2 {
    private b_2() {}

    public static boolean c(View view, MotionEvent event) {
        return false;
    }
}
