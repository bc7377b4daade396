// Stand-in: the Liftoff (Vungle) interstitial adapter's banner listener under its shrunk name.
package mg;

import com.vungle.ads.F_2;
import com.vungle.mediation.VungleInterstitialAdapter;

public class z_2 implements F_2 {
    public final VungleInterstitialAdapter adapter;

    public z_2(VungleInterstitialAdapter adapter) {
        this.adapter = adapter;
    }
}
