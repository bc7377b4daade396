// Stand-in: the InMobi mediation adapter's banner wrapper (InMobiBannerWrapper): the banner it loads.
package adcore;

import com.inmobi.ads.InMobiBanner;

public class BannerHolder {
    public final InMobiBanner banner;

    public BannerHolder(InMobiBanner banner) {
        this.banner = banner;
    }
}
