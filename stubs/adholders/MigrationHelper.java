// Stand-in: the InMobi mediation adapter's interstitial wrapper (InMobiInterstitialWrapper): the interstitial it loads.
package adholders;

public class MigrationHelper {
    public final Object ad;

    public MigrationHelper(Object ad) {
        this.ad = ad;
    }
}
