// Stand-in: the Liftoff (Vungle) mediation adapter's bidding native ad under its shrunk name: its
// load callback (b), native ad (d), media view (e) and ad markup (f); it listens to its ad.
package ads.vungle;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.vungle.ads.F_2;
import com.vungle.ads.d0_2;

public class h_2 implements F_2 {
    public MediationAdLoadCallback b;
    public d0_2 d;
    public ud.e_2 e;
    public String f;
}
