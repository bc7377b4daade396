// Stand-in: the Liftoff (Vungle) mediation adapter's bidding interstitial ad under its shrunk
// name: its load callback (a) and interstitial (c); it listens to its interstitial.
package ads.vungle;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.vungle.ads.F_2;
import com.vungle.ads.K_2;

public class e_2 implements F_2 {
    public MediationAdLoadCallback a;
    public K_2 c;
}
