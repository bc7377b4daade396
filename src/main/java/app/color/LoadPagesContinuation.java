/*
 * Continuation object for StoreKitManager.loadSubscriptions, with fields for two lists, the
 * resumed result and a label. invokeSuspend records the result, sets the top bit of label and
 * calls the static loadSubscriptions again with the owner, null and itself.
 */
package app.color;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPagesContinuation extends ContinuationImpl {
    public List items;
    public List pages;
    public Object result;
    public int label;
    public final StoreKitManager owner;

    public LoadPagesContinuation(StoreKitManager storeKitManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storeKitManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StoreKitManager.loadSubscriptions(this.owner, null, this);
    }
}
