// Stand-in: an InMobi SDK internal under its shrunk name whose one step (a(com.inmobi.commons.core.configs.AdConfig.WebAssetCacheConfig config, jd_2 self, android.content.Context context)) a merged task runs; the InMobi stand-in makes none, so it does nothing.
package com.inmobi.media;

public class jd_2 {
    public static void a(com.inmobi.commons.core.configs.AdConfig.WebAssetCacheConfig config, jd_2 self, android.content.Context context) {
    }
}
