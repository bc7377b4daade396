/*
 * Coroutine body that signals feedback completion by calling submitFeedback.onDone with no
 * arguments. invoke makes a fresh instance through create, bound to the given completion, and runs
 * its invokeSuspend straight away with Unit, so nothing suspends. The two variants run identical
 * code, so the variant number changes nothing observable.
 */
package co.garrebex.base.ui.features.feedback;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import results.Result2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FeedbackSuspendLambda extends SuspendLambda implements TwoArgFunction {
    /**
     * Only chooses a switch branch; create keeps 0 as 0 and rebuilds any other value as 1.
     */
    public final int variant;
    public final SubmitFeedback submitFeedback;

    public FeedbackSuspendLambda(SubmitFeedback submitFeedback, Continuation continuation, int variant) {
        // Arity 2 matches the (scope, continuation) arguments that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.submitFeedback = submitFeedback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped, and only submitFeedback and the variant carry over to the
        // new instance.
        switch (variant) {
            case 0:
                return new FeedbackSuspendLambda(submitFeedback, continuation, 0);
            default:
                return new FeedbackSuspendLambda(submitFeedback, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        CoroutineScope scopeHolder = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0:
                {
                    // A new instance per call keeps each run tied to its own completion
                    // continuation.
                    FeedbackSuspendLambda lambda = (FeedbackSuspendLambda) create(scopeHolder, completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    FeedbackSuspendLambda lambda = (FeedbackSuspendLambda) create(scopeHolder, completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SubmitFeedback submitFeedback = this.submitFeedback;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume is rethrown here, so onDone is not called on failure.
                    Result2.throwOnFailure(result);
                    submitFeedback.onDone.invoke();
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Result2.throwOnFailure(result);
                    submitFeedback.onDone.invoke();
                    return unit;
                }
        }
    }
}
