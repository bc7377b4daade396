package app.premium.ui;

import kotlin.Unit;

/**
 * The rating popup's main button (kind 1): hides the popup, then runs the link action (the second
 * callback).
 */
public final class StateClickAction implements kotlin.jvm.functions.Function0 {
    public final runtime.MutableState store;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onLink;
    public final int kind;

    public StateClickAction(runtime.MutableState store, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onLink, int kind) {
        this.store = store;
        this.onDismiss = onDismiss;
        this.onLink = onLink;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.store.setValue(Boolean.FALSE);
        this.onLink.invoke();
        return Unit.INSTANCE;
    }
}
