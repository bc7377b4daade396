/*
 * Broadcast receiver that, when a broadcast arrives, releases every registered AppInstance while
 * holding the shared AppInstance lock, then unregisters itself from the context it was built with,
 * so later broadcasts no longer reach it.
 */
package app.firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import maps.ValueCollection;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class AppsUnregisterReceiver extends BroadcastReceiver {

    public static final AtomicReference<AppsUnregisterReceiver> instanceRef =
            new AtomicReference();

    public final Context context;

    public AppsUnregisterReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        synchronized (AppInstance.lock) {
            // The values view is cast to ValueCollection, so instances must be a map whose
            // values() returns that type, or this line throws ClassCastException.
            Iterator it = ((ValueCollection) AppInstance.instances.values()).iterator();
            while (it.hasNext()) {
                ((AppInstance) it.next()).release();
            }
        }
        // Runs after the lock is released.
        this.context.unregisterReceiver(this);
    }
}
