/*
 * Resumes a suspended call into block: invokeSuspend stores the resumed value in result, flags
 * label, and then calls block again with a null first argument and this continuation, whose public
 * fields block can read.
 */
package co.garrebex.base.ui.features.feedback;

import kotlin.coroutines.Continuation;

import suspending.ContinuationBase;

import unnamed.PointerGestureHandler;

public final class FeedbackContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PointerGestureHandler block;

    public FeedbackContinuation(PointerGestureHandler block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspended call.
        label |= 0x80000000;
        return block.invoke(null, this);
    }
}
