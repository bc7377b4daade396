// Stand-in: an InMobi SDK internal under its shrunk name whose one step (a(i2_2 self, android.view.ViewGroup parent, yd view)) a merged task runs; the InMobi stand-in makes none, so it does nothing.
package com.inmobi.media;

public class i2_2 {
    public static void a(i2_2 self, android.view.ViewGroup parent, yd view) {
    }
}
