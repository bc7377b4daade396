// Stand-in: an InMobi SDK internal under its shrunk name whose three deferred steps (a, b, c)
// app.dispatch.TaskRunnable runs. The InMobi stand-in makes none.
package com.inmobi.media;

public class M5_2 {
    public static void a(M5_2 target) {
    }

    public static void b(M5_2 target) {
    }

    public static void c(M5_2 target) {
    }
}
