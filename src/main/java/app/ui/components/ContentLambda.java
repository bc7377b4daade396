/*
 * Replays a RatioSelector call using the Composer given to invoke. The call carries the captured
 * enabled and expanded switches, the current ratio, the premium and unlock states and the
 * selection callback.
 */
package app.ui.components;

import co.garrebex.base.data.Ratio;

import kotlin.Unit;
import functions.BiFunction;
import kotlin.jvm.functions.Function1;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ContentLambda implements BiFunction {
    public final boolean enabled;
    public final boolean expanded;
    public final Ratio ratio;
    public final boolean isPremiumUser;
    public final boolean isUnlocked;
    public final Function1 onRatioSelected;
    public final int changed;

    public ContentLambda(boolean enabled, boolean expanded, Ratio ratio, boolean isPremiumUser, boolean isUnlocked, Function1 onRatioSelected, int changed, int defaults) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.ratio = ratio;
        this.isPremiumUser = isPremiumUser;
        this.isUnlocked = isUnlocked;
        this.onRatioSelected = onRatioSelected;
        this.changed = changed;
        this.defaults = defaults;
    }
    /**
     * The defaults mask is declared below the constructor, but it is still a final field assigned
     * there; field order has no effect on that in Java.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int i = this.changed;
        // Bit 0 of the captured changed mask is set before updateChangedFlags, as in the other
        // wrappers here.
        int flags = ComposeUpdater.updateChangedFlags(i | 1);
        Ratio ratio = this.ratio;
        ComposableComponentsKt.RatioSelector(
            this.enabled,
            this.expanded,
            ratio,
            this.isPremiumUser,
            this.isUnlocked,
            this.onRatioSelected,
            (Composer) composer,
            flags,
            this.defaults);
        return Unit.INSTANCE;
    }
}
