/*
 * Tracks a back-stack entry in a shared list according to lifecycle events. The entry is added on
 * ON_START and removed on ON_STOP. With retainOnStart set, it is also added on every other event.
 * Each add first calls contains, so the entry is never listed twice.
 */
package app.ui.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class ObserverRegistration implements LifecycleEventObserver {
    public final boolean retainOnStart;
    public final List observers;
    public final androidx.navigation.NavBackStackEntry target;

    public ObserverRegistration(androidx.navigation.NavBackStackEntry navBackStackEntry, List list, boolean z) {
        this.retainOnStart = z;
        this.observers = list;
        this.target = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        boolean retain = this.retainOnStart;
        List list = this.observers;
        androidx.navigation.NavBackStackEntry navBackStackEntry = this.target;

        if (retain && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }

        if (event == Lifecycle.Event.ON_START && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }

        // This check runs after both add steps, so the entry is still removed on ON_STOP even when
        // retainOnStart is true.
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(navBackStackEntry);
        }
    }
}
