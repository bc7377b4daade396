// Stand-in: the Liftoff (Vungle) mediation adapter's bidding banner ad under its shrunk name: its
// load callback (a), banner view (c) and container (d); it listens to its banner.
package ads.vungle;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.vungle.ads.C0_2;
import com.vungle.ads.F_2;

public class c_2 implements F_2 {
    public MediationAdLoadCallback a;
    public C0_2 c;
    public RelativeLayout d;
}
