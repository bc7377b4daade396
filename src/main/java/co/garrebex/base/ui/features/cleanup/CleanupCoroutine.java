/*
 * Runs one of eight numbered suspend bodies against a captured GenerateRequest, as a two-argument
 * suspend lambda taking a coroutine scope and a continuation. invoke builds a fresh instance
 * through create, which copies the request and variant onto the new continuation. It then runs
 * that copy's invokeSuspend with C_2.a. invokeSuspend takes the same steps for every variant: it
 * passes the incoming result to rb.M.X, calls pg.a_2.a.h with a fixed string, calls toString on
 * the request and calls o1.n_2.b, then returns C_2.a without suspending.
 */
package co.garrebex.base.ui.features.cleanup;

import generate.GenerateRequest;

public final class CleanupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements me.n_2 {
    /**
     * Values 0 to 6 survive create unchanged, and any other value becomes 7 in the copy that
     * create returns.
     */
    public final int variant;
    /**
     * Every copy made by create shares this reference, so all copies see the same request object.
     */
    public final GenerateRequest request;

    public CleanupCoroutine(GenerateRequest request, kotlin.coroutines.Continuation continuation, int variant) {
        // The 2 is the lambda's arity, matching the scope and continuation that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.request = request;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        GenerateRequest generateRequest = this.request;
        // Each case rebuilds with its own variant. For example, variant 3 yields a copy with
        // variant 3, while variant 9 or -1 yields one with variant 7.
        switch (this.variant) {
            case 0:
                return new CleanupCoroutine(generateRequest, continuation, 0);
            case 1:
                return new CleanupCoroutine(generateRequest, continuation, 1);
            case 2:
                return new CleanupCoroutine(generateRequest, continuation, 2);
            case 3:
                return new CleanupCoroutine(generateRequest, continuation, 3);
            case 4:
                return new CleanupCoroutine(generateRequest, continuation, 4);
            case 5:
                return new CleanupCoroutine(generateRequest, continuation, 5);
            case 6:
                return new CleanupCoroutine(generateRequest, continuation, 6);
            default:
                return new CleanupCoroutine(generateRequest, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw
        // ClassCastException. The scope is handed to create, whose copy does not keep it.
        switch (this.variant) {
            case 0:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                // The cast holds because create returns a CleanupCoroutine in every branch.
                // Running the copy rather than this object leaves this instance untouched, so it
                // can be invoked again.
                return ((CleanupCoroutine) create(scope, continuation)).invokeSuspend(Yd.C_2.a);
            case 1:
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj2;
                return ((CleanupCoroutine) create(scope2, continuation2)).invokeSuspend(Yd.C_2.a);
            case 2:
                kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj2;
                return ((CleanupCoroutine) create(scope3, continuation3)).invokeSuspend(Yd.C_2.a);
            case 3:
                kotlinx.coroutines.CoroutineScope scope4 = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation4 = (kotlin.coroutines.Continuation) obj2;
                return ((CleanupCoroutine) create(scope4, continuation4)).invokeSuspend(Yd.C_2.a);
            case 4:
                kotlinx.coroutines.CoroutineScope scope5 = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation5 = (kotlin.coroutines.Continuation) obj2;
                return ((CleanupCoroutine) create(scope5, continuation5)).invokeSuspend(Yd.C_2.a);
            case 5:
                kotlinx.coroutines.CoroutineScope scope6 = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation6 = (kotlin.coroutines.Continuation) obj2;
                return ((CleanupCoroutine) create(scope6, continuation6)).invokeSuspend(Yd.C_2.a);
            case 6:
                kotlinx.coroutines.CoroutineScope scope7 = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation7 = (kotlin.coroutines.Continuation) obj2;
                return ((CleanupCoroutine) create(scope7, continuation7)).invokeSuspend(Yd.C_2.a);
            default:
                kotlinx.coroutines.CoroutineScope scope8 = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation continuation8 = (kotlin.coroutines.Continuation) obj2;
                return ((CleanupCoroutine) create(scope8, continuation8)).invokeSuspend(Yd.C_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        // Every branch returns this same C_2.a value, so no branch of this body hands
        // COROUTINE_SUSPENDED to its caller.
        kotlin.Unit unit = Yd.C_2.a;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // rb.M.X runs on the incoming result before any other step, in every branch.
                rb.M.X(obj);
                // All eight branches pass the same literal to pg.a_2.a.h.
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
            case 6:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
        }
    }
}
