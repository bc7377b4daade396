// Stand-in: an AppLovin view's touch handler under its shrunk name (AppLovin is not served); it
// consumes nothing.
package com.applovin.impl;

import android.view.MotionEvent;
import android.view.View;

public final class t1_2 {
    private t1_2() {}

    public static boolean E(View view, MotionEvent event) {
        return false;
    }
}
