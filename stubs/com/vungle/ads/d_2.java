// Stand-in: Liftoff's (Vungle's) AdConfig under its shrunk name (not served): the options of one
// ad load; here only the watermark the mediation adapters set.
package com.vungle.ads;

public class d_2 {
    private String watermark;

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    public String getWatermark() {
        return watermark;
    }
}
