// Stand-in: Firestore's AndroidConnectivityMonitor memory callbacks under their shrunk name (nothing to do).
package Ra;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 implements ComponentCallbacks2 {
    public e_2(AtomicBoolean inBackground, int kind) {
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {}
    @Override public void onLowMemory() {}
    @Override public void onTrimMemory(int level) {}
}
