/*
 * A zero-argument callback that reads a MutableState at call time and passes its value to a
 * Function1. With kind 0, the state must hold a Number, which is converted to a float before the
 * call. With any other kind, the value is cast to SubscriptionPackage and forwarded only when it
 * is non-null.
 */
package drawing;

import runtime.MutableState;

import kotlin.Unit;

import app.config.SubscriptionPackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Function1 callback;

    public ValueForwarder(MutableState state, Function1 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * This constructor fixes kind at 0, so the state is always read as a number and forwarded as a
     * float.
     */
    public ValueForwarder(Function1 onIntensityChange, MutableState intensityState) {
        this.kind = 0;
        this.callback = onIntensityChange;
        this.state = intensityState;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((Number) this.state.getValue()).floatValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                value = (SubscriptionPackage) this.state.getValue();
                if (value != null) {
                    this.callback.invoke(value);
                }
                return Unit.INSTANCE;
            default:
                value = (SubscriptionPackage) this.state.getValue();
                if (value != null) {
                    this.callback.invoke(value);
                }
                return Unit.INSTANCE;
        }
    }
}
