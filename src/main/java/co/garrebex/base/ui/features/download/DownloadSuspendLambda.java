/*
 * Coroutine body that finishes a save action by calling the onDone callback of a SaveBitmapAsPDF
 * or SaveBitmapAsPng action with null. invoke builds a fresh instance through create, bound to the
 * given completion, and runs its invokeSuspend at once with Unit, so the body never suspends.
 * variant picks the action type: 0 means SaveBitmapAsPDF, and any other value means
 * SaveBitmapAsPng.
 */
package co.garrebex.base.ui.features.download;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import results.Result2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DownloadSuspendLambda extends SuspendLambda implements TwoArgFunction {
    /**
     * A variant of 0 casts action to SaveBitmapAsPDF and anything else casts it to
     * SaveBitmapAsPng, so a mismatched pair fails with ClassCastException in invokeSuspend.
     */
    public final int variant;
    public final android.support.v4.media.session.a_2 action;

    public DownloadSuspendLambda(android.support.v4.media.session.a_2 action, Continuation continuation, int variant) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, and a variant other than 0 is rebuilt as 1, which takes
        // the same default branch.
        switch (variant) {
            case 0:
                return new DownloadSuspendLambda(action, continuation, 0);
            default:
                return new DownloadSuspendLambda(action, continuation, 1);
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
                    DownloadSuspendLambda lambda = (DownloadSuspendLambda) create(scopeHolder, completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    // Returns Unit rather than invokeSuspend's result, which is also Unit here.
                    return unit;
                }
            default:
                {
                    DownloadSuspendLambda lambda = (DownloadSuspendLambda) create(scopeHolder, completion);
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
        android.support.v4.media.session.a_2 action = this.action;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failure result is rethrown before onDone runs, so the callback fires only
                    // on a successful resume.
                    Result2.throwOnFailure(result);
                    ((SaveBitmapAsPDF) action).getOnDone().invoke(null);
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Result2.throwOnFailure(result);
                    ((SaveBitmapAsPng) action).getOnDone().invoke(null);
                    return unit;
                }
        }
    }
}
