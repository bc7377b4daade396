// Stand-in: an InMobi SDK internal under its shrunk name whose one step (a(C0_2 first, tc_2 self, com.inmobi.ads.InMobiAdRequestStatus status)) a merged task runs; the InMobi stand-in makes none, so it does nothing.
package com.inmobi.media;

public class tc_2 {
    public static void a(C0_2 first, tc_2 self, com.inmobi.ads.InMobiAdRequestStatus status) {
    }
}
