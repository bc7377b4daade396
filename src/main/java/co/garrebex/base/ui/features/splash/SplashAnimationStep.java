/*
 * Callback that takes a Composer as its first argument and calls SplashScreenKt.progressIndicator
 * with the state, amount, duration and easing captured at construction. It returns Unit.
 */
package co.garrebex.base.ui.features.splash;

import X0.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import n1.o_2;

import u1.O_2;

public final class SplashAnimationStep implements Function2 {
    public final o_2 state;
    public final float amount;
    public final long duration;
    public final O_2 easing;

    /**
     * The trailing int parameter is accepted but is not stored in any field.
     */
    public SplashAnimationStep(o_2 modifier, float amount, long duration, O_2 easing, int i) {
        this.state = modifier;
        this.amount = amount;
        this.duration = duration;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, and it must be a Composer or the cast throws
        // ClassCastException; the second argument is ignored.
        Composer composer = (Composer) obj;
        // The flags value is recomputed from the constant 1 on every call instead of being
        // captured.
        int flags = X0.f_2.G(1);
        SplashScreenKt.progressIndicator(this.state, this.amount, this.duration, this.easing, composer, flags);
        return Unit.INSTANCE;
    }
}
