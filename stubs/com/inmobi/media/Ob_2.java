// Stand-in: an InMobi SDK internal under its shrunk name whose one step (c(String url, java.util.Map<String, String> headers, Sb_2 listener)) a merged task runs; the InMobi stand-in makes none, so it does nothing.
package com.inmobi.media;

public class Ob_2 {
    public static void c(String url, java.util.Map<String, String> headers, Sb_2 listener) {
    }
}
