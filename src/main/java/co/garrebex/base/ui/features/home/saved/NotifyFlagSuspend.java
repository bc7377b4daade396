package co.garrebex.base.ui.features.home.saved;

import If.D_2;

import Yd.C_2;

import rb.M;

/**
 * Suspend step that reports TRUE for type 0, or FALSE for any other type, through the onSelect of
 * a BooleanCallbackEvent.
 */
public final class NotifyFlagSuspend extends ee.i_2 implements me.n_2 {
    public final int type;
    public final SavedScreenKt action;

    /**
     * action must actually be a BooleanCallbackEvent. invokeSuspend casts it and throws
     * ClassCastException otherwise, even though the declared type is SavedScreenKt.
     */
    public NotifyFlagSuspend(SavedScreenKt savedScreenKt, ce.d_2 continuation, int i) {
        super(2, continuation);

        this.type = i;
        this.action = savedScreenKt;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 completion) {
        // Each run gets a new instance with the same action and type bound to the given
        // continuation.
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
                D_2 coroutineScope = (D_2) obj;
                ce.d_2 continuation = (ce.d_2) obj2;
                // The body runs synchronously and always returns Unit, because invokeSuspend has
                // no suspension point.
                NotifyFlagSuspend notifySuspend = (NotifyFlagSuspend) create(coroutineScope, continuation);
                C_2 it = C_2.a;
                notifySuspend.invokeSuspend(it);
                return it;
            }
            default: {
                D_2 coroutineScope = (D_2) obj;
                ce.d_2 continuation = (ce.d_2) obj2;
                NotifyFlagSuspend notifySuspend = (NotifyFlagSuspend) create(coroutineScope, continuation);
                C_2 it = C_2.a;
                notifySuspend.invokeSuspend(it);
                return it;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C_2 it;
        switch (type) {
            case 0:
                de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;

                M.X(obj);
                ((BooleanCallbackEvent) this.action).onSelect.invoke(Boolean.TRUE);
                it = C_2.a;
                return it;
            default:
                de.a_2 coroutineSingletons1 = de.a_2.COROUTINE_SUSPENDED;
                M.X(obj);
                ((BooleanCallbackEvent) this.action).onSelect.invoke(Boolean.FALSE);
                it = C_2.a;
                return it;
        }
    }
}
