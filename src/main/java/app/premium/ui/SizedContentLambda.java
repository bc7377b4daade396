/*
 * Function2 that calls RatingDialogsKt.LoadingShimmer again with the captured modifier, size and
 * mask, ignoring the incoming flag value.
 */
package app.premium.ui;

import X0.H_2;

import kotlin.Unit;

public final class SizedContentLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        H_2 composer = (H_2) obj;
        ((Integer) obj2).getClass();
        // Example: changed 0 becomes G(1) and changed 4 becomes G(5); mask is passed through as
        // is.
        int updatedFlags = X0.f_2.G(this.changed | 1);
        RatingDialogsKt.LoadingShimmer(this.modifier, this.size, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
    public SizedContentLambda(n1.o_2 modifier, float size, int changed, int mask) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.mask = mask;
    }
    public final n1.o_2 modifier;
    public final float size;
    public final int changed;
    public final int mask;
}
