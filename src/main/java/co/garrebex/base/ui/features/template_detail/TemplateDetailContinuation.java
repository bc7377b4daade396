/*
 * Stores the resume value and state label for a suspending call made inside a
 * PointerGestureHandler, then re-enters that handler with itself as the continuation.
 */
package co.garrebex.base.ui.features.template_detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import unnamed.PointerGestureHandler;

public final class TemplateDetailContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PointerGestureHandler block;

    public TemplateDetailContinuation(PointerGestureHandler block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering block. Kotlin's coroutine state machines
        // use this bit to mark the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
