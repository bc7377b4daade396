/*
 * Wraps a one-step coroutine body around a stored k_2 callback and its ObjDetectionWrapper
 * argument. invoke first asks create for a fresh instance bound to the caller's continuation, then
 * runs that copy's invokeSuspend with the Unit in C_2.a. The body has no suspension point, so it
 * finishes in one call. Every branch of create, invoke and invokeSuspend does the same work
 * whatever caseIndex holds.
 */
package co.garrebex.base.ui.features.cleanup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.data.serializers.ObjDetectionWrapper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import me.k_2;
import me.n_2;
import rb.M;
import Yd.C_2;

/**
 * Suspend lambda that passes the stored item to the callback; caseIndex only tells the call sites apart.
 */
public final class CleanupSuspendAction extends SuspendLambda implements n_2 {
    public final int caseIndex;
    public final k_2 action;
    public final ObjDetectionWrapper item;

    public CleanupSuspendAction(k_2 function1, ObjDetectionWrapper obj, Continuation continuation, int caseIndex) {
        // The arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);

        this.caseIndex = caseIndex;
        this.action = function1;
        this.item = obj;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new CleanupSuspendAction(this.action, this.item, continuation, 0);
            case 1:
                return new CleanupSuspendAction(this.action, this.item, continuation, 1);
            case 2:
                return new CleanupSuspendAction(this.action, this.item, continuation, 2);
            default:
                return new CleanupSuspendAction(this.action, this.item, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object coroutineScopeHolder, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return ((CleanupSuspendAction) create((CoroutineScope) coroutineScopeHolder, (Continuation) continuation)).invokeSuspend(C_2.a);
            case 1:
                return ((CleanupSuspendAction) create((CoroutineScope) coroutineScopeHolder, (Continuation) continuation)).invokeSuspend(C_2.a);
            case 2:
                return ((CleanupSuspendAction) create((CoroutineScope) coroutineScopeHolder, (Continuation) continuation)).invokeSuspend(C_2.a);
            default:
                return ((CleanupSuspendAction) create((CoroutineScope) coroutineScopeHolder, (Continuation) continuation)).invokeSuspend(C_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        Unit unit = C_2.a;
        ObjDetectionWrapper obj = this.item;
        k_2 action = this.action;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // M.X receives the resume value before the callback runs.
                M.X(result);
                // The callback runs once, on the calling thread. The method then returns Unit at
                // once, never the suspended marker.
                action.invoke(obj);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X(result);
                action.invoke(obj);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X(result);
                action.invoke(obj);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X(result);
                action.invoke(obj);
                return unit;
        }
    }
}
