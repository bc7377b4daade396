// Stand-in: an InMobi SDK internal under its shrunk name whose one step (a(w5_2 self, Ba_2 second, android.content.Context context)) a merged task runs; the InMobi stand-in makes none, so it does nothing.
package com.inmobi.media;

public class w5_2 {
    public static void a(w5_2 self, Ba_2 second, android.content.Context context) {
    }
}
