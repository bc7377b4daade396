/*
 * Runs one of three cleanup steps when a() is called. The step is chosen by kind, and the three
 * untyped objects are cast to fit that branch. Kind 0 passes a back-stack entry to a
 * ScreenDependencies and then drops the entry from an l1.p_2. Kind 1 copies a holder's map into a
 * store's map. Any other kind removes a key from an l1.p_2 and then calls k with that key on a
 * holder's d.
 */
package app.ui.compose;

import X0.z_2;

import java.util.Map;

public final class DeferredAction implements z_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is not checked, so every value other than 0 and 1 runs the default branch.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ScreenDependencies screenDependencies = (ScreenDependencies) first;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) second;
                screenDependencies.b().c(navBackStackEntry);
                ((l1.p_2) third).remove(navBackStackEntry);
                return;

            case 1:
                k1.c_2 savedStateStore = (k1.c_2) first;
                Object obj = second;
                k1.h_2 savedStateHolder = (k1.h_2) third;

                // Only persist if this holder is still the registered one for the key
                if (savedStateStore.b.k(obj) == savedStateHolder) {
                    Map map = savedStateStore.a;
                    Map itemMap = savedStateHolder.c();

                    // An empty map removes the key instead of storing an empty entry, so the store
                    // keeps only non-empty maps.
                    if (itemMap.isEmpty()) {
                        map.remove(obj);
                    } else {
                        map.put(obj, itemMap);
                    }
                }

                return;

            default:
                Object obj2 = first;
                l1.p_2 values = (l1.p_2) third;
                values.remove(obj2);
                l0.p_2 animatedStateHolder = (l0.p_2) second;
                animatedStateHolder.d.k(obj2);
        }
    }

    /**
     * Always sets kind 2, which runs the default branch. The arguments are stored out of their
     * order: key goes to first, holder to second and values to third.
     */
    public DeferredAction(l1.p_2 values, Object key, l0.p_2 holder) {
        this.kind = 2;
        this.third = values;
        this.first = key;
        this.second = holder;
    }
}
