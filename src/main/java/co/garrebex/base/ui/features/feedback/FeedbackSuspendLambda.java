package co.garrebex.base.ui.features.feedback;

import continuation.CoroutineContinuation;

import app.tasks.CoroutineScopeHolder;

import functions.TwoArgFunction;

import intrinsics.CoroutineMarker;

import lang.UnitValue;

import results.Result2;

import suspending.SuspendBlock;

/**
 * Coroutine block that calls submitFeedback.onDone. Both variants run the same code, so the
 * variant matters only when create copies it.
 */
public final class FeedbackSuspendLambda extends SuspendBlock implements TwoArgFunction {
    public final int variant;
    public final SubmitFeedback submitFeedback;

    public FeedbackSuspendLambda(SubmitFeedback submitFeedback, CoroutineContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.submitFeedback = submitFeedback;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // The scope value is dropped. Every nonzero variant becomes 1.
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
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) scope;
        CoroutineContinuation completion = (CoroutineContinuation) continuation;
        switch (variant) {
            case 0:
                {
                    // Completes synchronously on a fresh copy, so it never returns the suspended
                    // marker.
                    FeedbackSuspendLambda lambda = (FeedbackSuspendLambda) create(scopeHolder, completion);
                    UnitValue unit = UnitValue.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    FeedbackSuspendLambda lambda = (FeedbackSuspendLambda) create(scopeHolder, completion);
                    UnitValue unit = UnitValue.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        SubmitFeedback submitFeedback = this.submitFeedback;
        switch (variant) {
            case 0:
                {
                    CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                    // A failed result is rethrown, so onDone runs only after success.
                    Result2.throwOnFailure(result);
                    submitFeedback.onDone.invoke();
                    return unit;
                }
            default:
                {
                    CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
                    Result2.throwOnFailure(result);
                    submitFeedback.onDone.invoke();
                    return unit;
                }
        }
    }
}
