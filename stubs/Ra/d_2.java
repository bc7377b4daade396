// Stand-in: Firestore's AndroidConnectivityMonitor activity callbacks under their shrunk name (the host's activities report nothing to it).
package Ra;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Drops both arguments; unlike Firestore's, a started activity never clears the background flag.
 */
public class d_2 implements Application.ActivityLifecycleCallbacks {
    public d_2(Object monitor, AtomicBoolean inBackground) {
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
