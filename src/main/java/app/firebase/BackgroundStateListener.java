/*
 * Reacts to process background and foreground changes by walking every registered AppInstance
 * under the shared lock. For each instance whose fourth flag is set, it logs once and then visits
 * that instance's AppBackgroundListener entries. Only a change to the foreground has an effect:
 * each listener's own AppInstance has its BackgroundHandler resumed.
 */
package app.firebase;

import background.BackgroundHandler;

import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener implements
        BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference instanceRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.lock) {
            // Iterates over a copy of the values, so changes to instances made from within a
            // resume call do not disturb this loop.
            Iterator it = new ArrayList(AppInstance.instances.values()).iterator();
            while (it.hasNext()) {
                AppInstance firebaseApp = (AppInstance) it.next();
                // Instances with the flag cleared are skipped entirely, including the log line.
                if (firebaseApp.fourth.get()) {
                    Log.d("FirebaseApp", "Notifying background state " +
                            "change listeners.");
                    Iterator it2 = firebaseApp.listeners.iterator();
                    while (it2.hasNext()) {
                        AppBackgroundListener listener =
                                (AppBackgroundListener) it2.next();
                        boolean foreground = !background;
                        // The handler comes from the listener's own AppInstance, which need not be
                        // the instance being iterated.
                        AppInstance firebaseApp2 = listener.firebaseApp;
                        // A change to the background does nothing beyond the log line; handlerRef
                        // must hold a BackgroundHandler here, or the cast or resume call fails.
                        if (foreground) {
                            ((BackgroundHandler)
                                    firebaseApp2.handlerRef.get()).resume();
                        }
                    }
                }
            }
        }
    }
}
