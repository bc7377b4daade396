// Stand-in: AppLovin's full-screen ad activity (not served) with its lifted step b.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void b(AppLovinFullscreenActivity activity, Long delay) {
    }
}
