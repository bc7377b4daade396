/*
 * Continuation object for StoreKitManager.queryPurchaseType, holding the resumed result and a
 * label. invokeSuspend records the result, sets the top bit of label and calls queryPurchaseType
 * again with itself.
 */
package app.color;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoreKitManager owner;

    public SyncContinuation(StoreKitManager storeKitManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storeKitManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryPurchaseType(this);
    }
}
