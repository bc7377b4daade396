/*
 * Coroutine body that sends a fixed boolean to a BooleanCallbackEvent's onSelect: type 0 sends
 * true, and any other type sends false. invoke makes a fresh copy through create and runs
 * invokeSuspend at once, so the callback fires within the call and Unit comes back. action is held
 * as SavedScreenKt but cast to BooleanCallbackEvent, so any other action makes invokeSuspend throw
 * ClassCastException.
 */
package co.garrebex.base.ui.features.home.saved;

import kotlinx.coroutines.CoroutineScope;

import Yd.C_2;
import kotlin.Unit;
import rb.M;

public final class NotifyFlagSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements me.n_2 {
    public final int type;
    public final SavedScreenKt action;

    public NotifyFlagSuspend(SavedScreenKt savedScreenKt, kotlin.coroutines.Continuation continuation, int i) {
        // The 2 given to super is the arity, matching invoke's two arguments: scope and
        // continuation.
        super(2, continuation);

        this.type = i;
        this.action = savedScreenKt;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // A nonzero type becomes 1 in the copy. For example, type 4 yields a copy with type 1,
        // which still sends false.
        switch (type) {
            case 0:
                return new NotifyFlagSuspend(this.action, completion, 0);
            default:
                return new NotifyFlagSuspend(this.action, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                NotifyFlagSuspend notifySuspend = (NotifyFlagSuspend) create(coroutineScope, continuation);
                Unit it = C_2.a;
                // The value invokeSuspend returns is discarded. Both of its paths return Unit and
                // never suspend.
                notifySuspend.invokeSuspend(it);
                return it;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                NotifyFlagSuspend notifySuspend = (NotifyFlagSuspend) create(coroutineScope, continuation);
                Unit it = C_2.a;
                notifySuspend.invokeSuspend(it);
                return it;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit it;
        switch (type) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

                // M.X is applied to the incoming value before onSelect runs, on both paths.
                M.X(obj);
                ((BooleanCallbackEvent) this.action).onSelect.invoke(Boolean.TRUE);
                it = C_2.a;
                return it;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons1 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X(obj);
                ((BooleanCallbackEvent) this.action).onSelect.invoke(Boolean.FALSE);
                it = C_2.a;
                return it;
        }
    }
}
