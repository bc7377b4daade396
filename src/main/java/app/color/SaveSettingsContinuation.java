/*
 * Continuation object for StoreKitManager.applyUserType, with fields for a UserType, the resumed
 * result and a label. invokeSuspend records the result, sets the top bit of label and calls
 * applyUserType again with null and itself.
 */
package app.color;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSettingsContinuation extends ContinuationImpl {
    public UserType settings;
    public Object result;
    public int label;
    public final StoreKitManager owner;

    public SaveSettingsContinuation(StoreKitManager storeKitManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storeKitManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyUserType(null, this);
    }
}
