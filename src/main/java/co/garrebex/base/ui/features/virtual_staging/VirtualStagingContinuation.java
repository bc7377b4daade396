/*
 * Stores the resume value and state label for a suspending call made inside a
 * PointerGestureHandler, and re-enters that handler with this object as its continuation.
 */
package co.garrebex.base.ui.features.virtual_staging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import unnamed.PointerGestureHandler;

public final class VirtualStagingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PointerGestureHandler block;

    public VirtualStagingContinuation(PointerGestureHandler block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling block, following Kotlin's state-machine
        // convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
