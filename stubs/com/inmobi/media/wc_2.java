// Stand-in: an InMobi SDK internal under its shrunk name whose one step (b(com.inmobi.unifiedId.InMobiUnifiedIdInterface callback, org.json.JSONObject json, Error error)) a merged task runs; the InMobi stand-in makes none, so it does nothing.
package com.inmobi.media;

public class wc_2 {
    public static void b(com.inmobi.unifiedId.InMobiUnifiedIdInterface callback, org.json.JSONObject json, Error error) {
    }
}
