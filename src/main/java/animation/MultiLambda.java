package animation;

import If.D_2;

import q0.q0_2;

import rb.M;

import Yd.C_2;

/**
 * One class for four three-argument suspend lambdas, chosen by classId. None of them suspends.
 */
public final class MultiLambda extends ee.i_2 implements me.o_2 {
    public final int classId;

    public MultiLambda(int arity, ce.d_2 continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // invoke always builds a fresh instance with the same classId and the given continuation,
        // so this instance is never run directly.
        switch (this.classId) {
            case 0:
                int attempt = ((Number) obj).intValue();
                Throwable error = (Throwable) obj2;
                ce.d_2 continuation = (ce.d_2) obj3;
                // Case 0 receives an attempt number and an error but ignores both.
                return new MultiLambda(3, continuation, 0).invokeSuspend(C_2.a);
            case 1:
                D_2 scope = (D_2) obj;
                // Cases 1 and 3 unpack a position from t1.a_2, and case 2 a velocity. All of these
                // values go unused.
                long position = ((t1.a_2) obj2).a;
                ce.d_2 continuation2 = (ce.d_2) obj3;
                return new MultiLambda(3, continuation2, 1).invokeSuspend(C_2.a);
            case 2:
                D_2 scope2 = (D_2) obj;
                float velocity = ((Number) obj2).floatValue();
                ce.d_2 continuation3 = (ce.d_2) obj3;
                return new MultiLambda(3, continuation3, 2).invokeSuspend(C_2.a);
            default:
                q0_2 pressScope = (q0_2) obj;
                long position2 = ((t1.a_2) obj2).a;
                ce.d_2 continuation4 = (ce.d_2) obj3;
                return new MultiLambda(3, continuation4, 3).invokeSuspend(C_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                de.a_2 suspendMarker = de.a_2.COROUTINE_SUSPENDED;
                M.X(obj);
                // Only case 0 returns something other than C_2.a. It gives FALSE for every attempt
                // and error.
                return Boolean.FALSE;
            case 1:
                de.a_2 suspendMarker2 = de.a_2.COROUTINE_SUSPENDED;
                M.X(obj);
                return C_2.a;
            case 2:
                de.a_2 suspendMarker3 = de.a_2.COROUTINE_SUSPENDED;
                M.X(obj);
                return C_2.a;
            default:
                de.a_2 suspendMarker4 = de.a_2.COROUTINE_SUSPENDED;
                M.X(obj);
                return C_2.a;
        }
    }
}
