/*
 * Continuation object for LocaleController.applyLanguage, holding the resumed result and a label.
 * invokeSuspend records the result, sets the top bit of label and calls applyLanguage again with
 * two nulls and itself.
 */
package app.color;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocaleController owner;

    public RouteContinuation(LocaleController localeController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = localeController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyLanguage(null, null, this);
    }
}
