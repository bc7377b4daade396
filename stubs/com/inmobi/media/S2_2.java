// Stand-in: an InMobi SDK internal under its shrunk name whose deferred step (b)
// app.dispatch.DispatchRunnable runs. The InMobi stand-in makes none.
package com.inmobi.media;

public class S2_2 {
    public static void b(android.net.Network target) {
    }
}
