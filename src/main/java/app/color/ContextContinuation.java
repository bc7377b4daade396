/*
 * Continuation object for LocaleController.applySavedLocale, holding a context, the resumed result
 * and a label. invokeSuspend stores the result, ORs the top bit into label while keeping its lower
 * bits, and calls applySavedLocale again with null and itself.
 */
package app.color;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final LocaleController owner;

    public ContextContinuation(LocaleController localeController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = localeController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySavedLocale(null, this);
    }
}
