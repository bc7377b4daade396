// Stand-in: the Liftoff (Vungle) mediation adapter's bidding rewarded ad under its shrunk name: its
// load callback (b) and rewarded ad (d); it listens to its ad.
package ads.vungle;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.vungle.ads.F_2;
import com.vungle.ads.r0_2;

public class j_2 implements F_2 {
    public MediationAdLoadCallback b;
    public r0_2 d;
}
