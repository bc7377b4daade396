// Stand-in: an InMobi SDK internal under its shrunk name whose one step (a(T1_2 first, Z1_2 self, android.os.Handler handler)) a merged task runs; the InMobi stand-in makes none, so it does nothing.
package com.inmobi.media;

public class Z1_2 {
    public static void a(T1_2 first, Z1_2 self, android.os.Handler handler) {
    }
}
