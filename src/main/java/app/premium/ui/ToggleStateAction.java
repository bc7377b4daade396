/*
 * Zero-argument handler that sets a boolean MutableState to false, then runs onFirst, then
 * onSecond. Both switch branches run these same three steps. ScreenContentLambda's dialog button
 * builds it with kind 0, so the state is already false before either callback runs.
 */
package app.premium.ui;

import X0.MutableState;

import kotlin.Unit;

public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ToggleStateAction(MutableState state, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, int kind) {
        this.kind = kind;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }
    public final MutableState state;
    public final kotlin.jvm.functions.Function0 onFirst;
    public final kotlin.jvm.functions.Function0 onSecond;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.onFirst.invoke();
                this.onSecond.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.onFirst.invoke();
                this.onSecond.invoke();
                return Unit.INSTANCE;
        }
    }
}
