// Stand-in: an InMobi SDK internal under its shrunk name whose deferred step (a)
// app.dispatch.DispatchRunnable runs. The InMobi stand-in makes none.
package com.inmobi.media;

public class N_2 {
    public static void a(N_2 target) {
    }
}
