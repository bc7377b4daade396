/*
 * Composable callback that draws RatingDialogsKt.SavedIcon for the held ListFilter. Kind 0 reads
 * the flag integer and draws only when composer.V accepts it, calling composer.Y otherwise. Kind 1
 * always draws, passing X0.f_2.G(1) instead of the incoming flags. The two-argument constructor
 * sets kind 1 whatever its int argument.
 */
package app.premium.ui;

import X0.H_2;

import kotlin.Unit;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ContentLambda(ListFilter content) {
        this.kind = 0;
        this.content = content;
    }
    public final ListFilter content;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        H_2 composer = (H_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int intValue = changed;
                // Example: changed 3 gives V(1, true); changed 2 gives V(0, false).
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    RatingDialogsKt.SavedIcon(this.content, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                changed.getClass();
                int updatedFlags = X0.f_2.G(1);
                RatingDialogsKt.SavedIcon(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(ListFilter content, int kind) {
        this.kind = 1;
        this.content = content;
    }
}
