/*
 * Packs four unrelated three-argument suspend lambdas into one class, with classId choosing the
 * variant. invoke unpacks its arguments for that variant, then runs a fresh instance with the same
 * classId and the caller's continuation. invokeSuspend produces the result without suspending:
 * FALSE for variant 0 and C_2.a for the others.
 */
package animation;

import kotlinx.coroutines.CoroutineScope;

import q0.q0_2;

import rb.M;

import Yd.C_2;

public final class MultiLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements me.o_2 {
    public final int classId;

    public MultiLambda(int arity, kotlin.coroutines.Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if a caller passes the wrong types for the variant,
        // such as a non-Number attempt count in variant 0. The unpacked values are not handed to
        // the new instance.
        switch (this.classId) {
            case 0:
                int attempt = ((Number) obj).intValue();
                Throwable error = (Throwable) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                // A new instance is built on each call, so each invocation runs on its own
                // continuation instead of sharing this one's.
                return new MultiLambda(3, continuation, 0).invokeSuspend(C_2.a);
            case 1:
                CoroutineScope scope = (CoroutineScope) obj;
                long position = ((t1.a_2) obj2).a;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
                return new MultiLambda(3, continuation2, 1).invokeSuspend(C_2.a);
            case 2:
                CoroutineScope scope2 = (CoroutineScope) obj;
                float velocity = ((Number) obj2).floatValue();
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj3;
                return new MultiLambda(3, continuation3, 2).invokeSuspend(C_2.a);
            default:
                q0_2 pressScope = (q0_2) obj;
                long position2 = ((t1.a_2) obj2).a;
                kotlin.coroutines.Continuation continuation4 = (kotlin.coroutines.Continuation) obj3;
                return new MultiLambda(3, continuation4, 3).invokeSuspend(C_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // In every variant, M.X is called with the resume value before any result is
                // returned.
                M.X(obj);
                // Variant 0 takes an attempt number and a Throwable and answers FALSE every time.
                return Boolean.FALSE;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X(obj);
                return C_2.a;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X(obj);
                return C_2.a;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X(obj);
                return C_2.a;
        }
    }
}
