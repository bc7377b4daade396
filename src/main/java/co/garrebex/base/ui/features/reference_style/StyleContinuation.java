/*
 * Resumes a suspending PointerGestureHandler.invoke call by storing the result, flagging label and
 * re-calling the handler with itself.
 */
package co.garrebex.base.ui.features.reference_style;

import unnamed.PointerGestureHandler;

public final class StyleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PointerGestureHandler handler;

    public StyleContinuation(PointerGestureHandler pointerGestureHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = pointerGestureHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
