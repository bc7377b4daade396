// Stand-in: com.inmobi.ads.AdMetaInfo (InMobi, not served).
package com.inmobi.ads;

public class AdMetaInfo {
    public String getCreativeID() {
        return "placeholder";
    }

    public double getBid() {
        return 0.0;
    }
}
