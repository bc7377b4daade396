/*
 * Function2 that calls RatingDialogsKt.FeedbackDialog again with the nine values captured at
 * construction. The incoming flag integer is only dereferenced, and X0.f_2.G(flags | 1) is passed
 * in its place.
 */
package app.premium.ui;

import X0.H_2;
import X0.MutableState;

import kotlin.Unit;

public final class ScreenContentWrapper implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        H_2 composer = (H_2) obj;
        ((Integer) obj2).getClass();
        // Example: flags 6 becomes 7 before G; changed goes through untouched as the last
        // argument.
        int updatedFlags = X0.f_2.G(this.flags | 1);
        RatingDialogsKt.FeedbackDialog(this.state, this.content, this.title, this.subtitle, this.label, this.onClick, this.onDismiss, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
    public ScreenContentWrapper(MutableState state, kotlin.jvm.functions.Function2 content, String title, String subtitle, String label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, int flags, int changed) {
        this.state = state;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changed = changed;
    }
    public final MutableState state;
    public final kotlin.jvm.functions.Function2 content;
    public final String title;
    public final String subtitle;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * flags is the base for the low-bit-set value given to G; changed is forwarded unchanged, and
     * neither is altered after construction.
     */
    public final int flags;
    public final int changed;
}
