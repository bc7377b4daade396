// Stand-in: an InMobi SDK internal under its shrunk name whose one step (a(ia_2 self, h6_2 source, org.json.JSONObject json)) a merged task runs; the InMobi stand-in makes none, so it does nothing.
package com.inmobi.media;

public class ia_2 {
    public static void a(ia_2 self, h6_2 source, org.json.JSONObject json) {
    }
}
