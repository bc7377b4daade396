/*
 * Continuation object for StoreKitManager.updatePremium, with fields for a flag, the resumed
 * result and a label. invokeSuspend records the result, sets the top bit of label and calls
 * updatePremium again with false and itself.
 */
package app.color;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public boolean enabled;
    public Object result;
    public int label;
    public final StoreKitManager owner;

    public ToggleContinuation(StoreKitManager storeKitManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storeKitManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePremium(false, this);
    }
}
