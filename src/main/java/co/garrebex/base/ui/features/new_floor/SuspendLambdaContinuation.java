/*
 * Holds resume state for a suspend call into a PointerGestureHandler. On resume, invokeSuspend
 * saves the incoming result, sets the sign bit of label, then calls the handler again with null
 * and itself.
 */
package co.garrebex.base.ui.features.new_floor;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import unnamed.PointerGestureHandler;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Example: label 1 becomes 1 | MIN_VALUE = -2147483647, and the low bits still hold 1.
     */
    public int label;
    public final PointerGestureHandler $block;

    public SuspendLambdaContinuation(PointerGestureHandler pointerGestureHandler, Continuation continuation) {
        super(continuation);
        this.$block = pointerGestureHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.$block.invoke(null, this);
    }
}
