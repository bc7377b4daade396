package app.premium.ui;

import kotlin.Unit;

/**
 * The rating popup's second button (kind 2): hides the popup, then runs the dismiss callback.
 */
public final class ColorModel implements kotlin.jvm.functions.Function0 {
    public final runtime.MutableState store;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public ColorModel(runtime.MutableState store, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.store = store;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.store.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
