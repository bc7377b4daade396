package co.garrebex.base.ui.features.cleanup;

import generate.GenerateRequest;

/**
 * Suspend lambda with eight variants. Every variant runs the same body, so the variant number
 * changes nothing at run time.
 */
public final class CleanupCoroutine extends ee.i_2 implements me.n_2 {
    public final int variant;
    public final GenerateRequest request;

    public CleanupCoroutine(GenerateRequest request, ce.d_2 continuation, int variant) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.variant = variant;
        this.request = request;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        GenerateRequest generateRequest = this.request;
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
        switch (this.variant) {
            case 0:
                If.D_2 scope = (If.D_2) obj;
                ce.d_2 continuation = (ce.d_2) obj2;
                // Each call runs on a fresh copy built by create, never on this instance. The copy
                // starts with Yd.C_2.a as its input value.
                return ((CleanupCoroutine) create(scope, continuation)).invokeSuspend(Yd.C_2.a);
            case 1:
                If.D_2 scope2 = (If.D_2) obj;
                ce.d_2 continuation2 = (ce.d_2) obj2;
                return ((CleanupCoroutine) create(scope2, continuation2)).invokeSuspend(Yd.C_2.a);
            case 2:
                If.D_2 scope3 = (If.D_2) obj;
                ce.d_2 continuation3 = (ce.d_2) obj2;
                return ((CleanupCoroutine) create(scope3, continuation3)).invokeSuspend(Yd.C_2.a);
            case 3:
                If.D_2 scope4 = (If.D_2) obj;
                ce.d_2 continuation4 = (ce.d_2) obj2;
                return ((CleanupCoroutine) create(scope4, continuation4)).invokeSuspend(Yd.C_2.a);
            case 4:
                If.D_2 scope5 = (If.D_2) obj;
                ce.d_2 continuation5 = (ce.d_2) obj2;
                return ((CleanupCoroutine) create(scope5, continuation5)).invokeSuspend(Yd.C_2.a);
            case 5:
                If.D_2 scope6 = (If.D_2) obj;
                ce.d_2 continuation6 = (ce.d_2) obj2;
                return ((CleanupCoroutine) create(scope6, continuation6)).invokeSuspend(Yd.C_2.a);
            case 6:
                If.D_2 scope7 = (If.D_2) obj;
                ce.d_2 continuation7 = (ce.d_2) obj2;
                return ((CleanupCoroutine) create(scope7, continuation7)).invokeSuspend(Yd.C_2.a);
            default:
                If.D_2 scope8 = (If.D_2) obj;
                ce.d_2 continuation8 = (ce.d_2) obj2;
                return ((CleanupCoroutine) create(scope8, continuation8)).invokeSuspend(Yd.C_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Yd.C_2 unit = Yd.C_2.a;
        switch (i) {
            case 0:
                // This local is never read. The body has no suspension point, so every call runs
                // to the end and returns unit.
                de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                // The string is discarded. The request must be non-null, or this line throws
                // NullPointerException before the next step runs.
                this.request.toString();
                o1.n_2.b();
                return unit;
            case 1:
                de.a_2 coroutineSingletons2 = de.a_2.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
            case 2:
                de.a_2 coroutineSingletons3 = de.a_2.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
            case 3:
                de.a_2 coroutineSingletons4 = de.a_2.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
            case 4:
                de.a_2 coroutineSingletons5 = de.a_2.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
            case 5:
                de.a_2 coroutineSingletons6 = de.a_2.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
            case 6:
                de.a_2 coroutineSingletons7 = de.a_2.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
            // Handles variant 7, which is what every out-of-range value becomes after create.
            default:
                de.a_2 coroutineSingletons8 = de.a_2.COROUTINE_SUSPENDED;
                rb.M.X(obj);
                pg.a_2.a.h("ABCD");
                this.request.toString();
                o1.n_2.b();
                return unit;
        }
    }
}
