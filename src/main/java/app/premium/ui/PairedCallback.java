/*
 * Bundles two no-argument callbacks into one, so that a single click handler can trigger both in a
 * fixed order. The composables in this package create it with index 0 or index 1.
 */
package app.premium.ui;

import Yd.C_2;

public final class PairedCallback implements me.a_2 {
    public final int index;
    public final me.a_2 first;
    public final me.a_2 second;

    public PairedCallback(me.a_2 first, me.a_2 second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    // Runs the first callback, then the second
    @Override
    public final Object invoke() {
        // Whatever index holds, first runs before second and the result is C_2.a. If first throws,
        // second never runs.
        switch (this.index) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return C_2.a;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return C_2.a;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return C_2.a;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return C_2.a;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return C_2.a;
            default:
                this.first.invoke();
                this.second.invoke();
                return C_2.a;
        }
    }
}
