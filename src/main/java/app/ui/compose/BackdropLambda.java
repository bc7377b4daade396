package app.ui.compose;

import androidx.navigation.NavBackStackEntry;

import X0.H_2;

import Yd.C_2;

/**
 * A dialog destination's content lambdas; kind 0 shows the destination's content for its back stack
 * entry (the dialog host's body inside the entry's owners).
 */
public final class BackdropLambda implements me.n_2 {
    public final int kind;
    public final ScreenContentWithBackdrop destination;
    public final NavBackStackEntry entry;

    public BackdropLambda(int kind, ScreenContentWithBackdrop destination, NavBackStackEntry entry) {
        this.kind = kind;
        this.destination = destination;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H_2 composer2 = (H_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.F()) {
            composer2.Y();
        } else {
            destination.backdrop.invoke(entry, composer2, 0);
        }
        return C_2.a;
    }
}
