/*
 * A continuation that, when resumed, saves the resume value in result, flags label and calls the
 * owner's bringIntoView again with itself, so that method continues from the state kept here.
 */
package app.coroutines;

import app.geometry.Bounds;
import app.kotlin.impl.ContinuationBase;

public final class ResumableContinuation extends ContinuationBase {
    public int index;
    public Bounds stateHolder;
    public Object[] savedValues;
    public int step;
    public final RequesterRegistry owner;
    public Object result;
    public int label;

    public ResumableContinuation(RequesterRegistry requesterRegistry, ContinuationBase continuation) {
        super(continuation);
        this.owner = requesterRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bringIntoView(null, this);
    }
}
