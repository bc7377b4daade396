/*
 * Continuation for a PointerGestureHandler call: when resumed, invokeSuspend stores the resume
 * value in result, sets the top bit of label and calls block.invoke again with null and this
 * object.
 */
package co.garrebex.base.ui.features.cleanup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.PointerGestureHandler;

public final class CleanupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PointerGestureHandler block;

    public CleanupContinuation(PointerGestureHandler pointerGestureHandler, Continuation continuation) {
        super(continuation);
        this.block = pointerGestureHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;

        // Resume the suspending call with this continuation
        return this.block.invoke(null, this);
    }
}
