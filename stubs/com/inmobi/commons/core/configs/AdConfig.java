// Stand-in: InMobi's AdConfig with its web asset cache config (the InMobi stand-in keeps no config).
package com.inmobi.commons.core.configs;

public class AdConfig {
    public static class WebAssetCacheConfig {
    }
}
