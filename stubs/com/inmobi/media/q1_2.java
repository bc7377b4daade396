// Stand-in: an InMobi SDK internal under its shrunk name whose deferred step (a)
// app.dispatch.DispatchRunnable runs. The InMobi stand-in makes none.
package com.inmobi.media;

public class q1_2 {
    public static void a(q1_2 target) {
    }
}
