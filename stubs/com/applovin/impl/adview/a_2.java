// Stand-in: an AppLovin ad view controller under its shrunk name, with its lifted steps (a a touch,
// t a web view, n an ad).
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void a(a_2 controller, MotionEvent event) {
    }

    public static void t(a_2 controller, WebView view) {
    }

    public static void n(a_2 controller, AppLovinAd ad) {
    }
}
