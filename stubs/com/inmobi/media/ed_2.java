// Stand-in: an InMobi SDK internal under its shrunk name whose deferred step (a)
// app.dispatch.DispatchRunnable runs. The InMobi stand-in makes none.
package com.inmobi.media;

public class ed_2 {
    public static void a(fd_2 target) {
    }
}
