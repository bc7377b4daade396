package unnamed;

import Yd.C_2;

import me.o_2;

import q0.q0_2;

import rb.M;

/**
 * Each instance carries one action number and runs target when invokeSuspend is called. invoke
 * builds a fresh instance on every call instead of reusing this one.
 */
public final class LaunchTaskCoroutine extends ee.i_2 implements o_2 {
    public final int actionId;
    public final s1.l target;

    /**
     * completion is passed up unchanged. target and actionId stay fixed for the instance's
     * lifetime.
     */
    public LaunchTaskCoroutine(s1.l target, ce.d_2 completion, int actionId) {
        super(3, completion);
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object completion) {
        int actionId = this.actionId;
        q0_2 pressScope = (q0_2) scope;
        t1.a_2 position = (t1.a_2) offset;
        // Each case copies its own number into the new instance, so invoke with action 4 ends up
        // in invokeSuspend case 4.
        switch (actionId) {
            case 0:
                {
                    long packed = position.a;
                    // The completion argument becomes the new instance's completion. This
                    // instance's own completion is not used here.
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 0);
                    C_2 unit = C_2.a;
                    // The body runs right here, inside invoke. Its return value is dropped and
                    // unit is returned instead. A failure from actions 5 and 15-17 passes out of
                    // invoke uncaught.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 1);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 2);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 3);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 4);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 5);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 6);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 7);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 8);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 9);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 10);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 11);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 12);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 13);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 14);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 15);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 16);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 17);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Any number above 17 or below 0 becomes 18. For example, action 25 builds an
                    // instance with 18, whose invokeSuspend takes its default branch, so it
                    // behaves the same as action 18.
                    long packed = position.a;
                    ce.d_2 continuation = (ce.d_2) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 18);
                    C_2 unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    // Actions 5 and 15-17 let a failure propagate; the others catch it.
    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch returns unit and never the suspended marker, so one call always finishes
        // the whole body.
        int actionId = this.actionId;
        C_2 unit = C_2.a;
        s1.l target = this.target;
        switch (actionId) {
            case 0:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    // M.X(result) comes before target in every branch. Anything it throws skips
                    // target and is not caught by the try that follows.
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        // Actions 0 and 2 print the trace and record nothing else.
                        e.printStackTrace();
                    }
                    return unit;
                }
            case 1:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        // Tags logged on failure: "I2IResult" for 1, 6, 7, 8, 10, 11, 13 and the
                        // default; "T2I" for 3; "I2I" for 9; "Feedback" for 4; "Discover" for 12.
                        pg.Logger.INSTANCE.log("I2IResult");
                        o1.Analytics.logError();
                    }
                    return unit;
                }
            case 2:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return unit;
                }
            case 3:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        pg.Logger.INSTANCE.log("T2I");
                        o1.Analytics.logError();
                    }
                    return unit;
                }
            case 4:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        pg.Logger.INSTANCE.log("Feedback");
                        // Actions 4 and 12 call logEvent after logging; all other logging cases
                        // call logError.
                        o1.Analytics.logEvent();
                    }
                    return unit;
                }
            case 5:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    // With no try here, a failure leaves invokeSuspend and, when reached through
                    // invoke, leaves invoke as well.
                    s1.l.a(target);
                    return unit;
                }
            case 6:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        pg.Logger.INSTANCE.log("I2IResult");
                        o1.Analytics.logError();
                    }
                    return unit;
                }
            case 7:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        pg.Logger.INSTANCE.log("I2IResult");
                        o1.Analytics.logError();
                    }
                    return unit;
                }
            case 8:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        pg.Logger.INSTANCE.log("I2IResult");
                        o1.Analytics.logError();
                    }
                    return unit;
                }
            case 9:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        pg.Logger.INSTANCE.log("I2I");
                        o1.Analytics.logError();
                    }
                    return unit;
                }
            case 10:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        pg.Logger.INSTANCE.log("I2IResult");
                        o1.Analytics.logError();
                    }
                    return unit;
                }
            case 11:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        pg.Logger.INSTANCE.log("I2IResult");
                        o1.Analytics.logError();
                    }
                    return unit;
                }
            case 12:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        pg.Logger.INSTANCE.log("Discover");
                        o1.Analytics.logEvent();
                    }
                    return unit;
                }
            case 13:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        pg.Logger.INSTANCE.log("I2IResult");
                        o1.Analytics.logError();
                    }
                    return unit;
                }
            case 14:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    // Action 14 swallows the failure with no trace and no log, so nothing records
                    // it.
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        // failure ignored
                    }
                    return unit;
                }
            case 15:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    s1.l.a(target);
                    return unit;
                }
            case 16:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    s1.l.a(target);
                    return unit;
                }
            case 17:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    s1.l.a(target);
                    return unit;
                }
            default:
                {
                    de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        pg.Logger.INSTANCE.log("I2IResult");
                        o1.Analytics.logError();
                    }
                    return unit;
                }
        }
    }
}
