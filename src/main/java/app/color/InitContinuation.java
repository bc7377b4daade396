/*
 * Continuation object for StoreKitManager.isPaidUser, with fields for a mode, the resumed result
 * and a label. invokeSuspend records the result, sets the top bit of label and calls isPaidUser
 * again with itself.
 */
package app.color;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public int mode;
    public Object result;
    public int label;
    public final StoreKitManager owner;

    public InitContinuation(StoreKitManager storeKitManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storeKitManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isPaidUser(this);
    }
}
