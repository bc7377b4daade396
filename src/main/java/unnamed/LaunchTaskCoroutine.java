/*
 * Wraps one call to s1.l.a(target) in a three-argument suspend lambda whose failure handling
 * depends on actionId. invoke casts its scope and offset, builds a fresh instance with the same
 * target and the same id (any id outside 0 to 17 becomes 18), and runs that copy's invokeSuspend
 * at once. invokeSuspend hands the incoming result to M.X and then calls s1.l.a(target). Depending
 * on the id, a thrown Exception is printed, reported as a tag plus an Analytics call, discarded,
 * or left to escape. Both methods return the Unit value whenever they finish normally.
 */
package unnamed;

import Yd.C_2;
import kotlin.Unit;

import me.o_2;

import q0.q0_2;

import rb.M;

public final class LaunchTaskCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements o_2 {
    /**
     * Branch selector for both invoke and invokeSuspend. Ids 0 to 17 have their own cases, and any
     * other id reaches the default branches.
     */
    public final int actionId;
    /**
     * The only argument of every s1.l.a call. invoke passes this same reference into each copy, so
     * all copies act on one object.
     */
    public final s1.l target;

    /**
     * completion goes to SuspendLambda. When invoke builds a copy, it supplies its own third
     * argument here.
     */
    public LaunchTaskCoroutine(s1.l target, kotlin.coroutines.Continuation completion, int actionId) {
        // Arity 3 tells the Kotlin coroutine runtime this lambda takes three arguments, matching
        // invoke(Object, Object, Object) with the continuation last.
        super(3, completion);
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Each case below is identical except for the id it gives the copy, so any change to one case
     * needs to be made to all nineteen.
     */
    @Override
    public final Object invoke(Object scope, Object offset, Object completion) {
        int actionId = this.actionId;
        // These casts throw ClassCastException if the caller passes other types. They run before
        // the switch, so no id avoids them.
        q0_2 pressScope = (q0_2) scope;
        t1.a_2 position = (t1.a_2) offset;
        switch (actionId) {
            case 0:
                {
                    // Reading position.a dereferences the offset, so a null offset throws
                    // NullPointerException before any copy is built.
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    // A new instance is made on every call instead of reusing this one. The copy
                    // holds the caller's continuation and shares target, and keeps the same id for
                    // cases 0 to 17.
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 0);
                    Unit unit = C_2.a;
                    // invokeSuspend is called directly and its return value is dropped. invoke
                    // therefore returns unit once the body has run, unless the body threw.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 1);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 2);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 3);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 4);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 5);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 6);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 7);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 8);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 9);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 10);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 11);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 12);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 13);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 14);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 15);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 16);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 17);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    long packed = position.a;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                    // Every id outside 0 to 17, including negatives, makes a copy with id 18, and
                    // 18 has no case in invokeSuspend. For example, id 40 gives copy id 18, which
                    // reaches the default branch and logs "I2IResult" on failure.
                    LaunchTaskCoroutine coroutine = new LaunchTaskCoroutine(target, continuation, 18);
                    Unit unit = C_2.a;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    // Actions 5 and 15-17 let a failure propagate; the others catch it.
    @Override
    public final Object invokeSuspend(Object result) {
        // For calls arriving through invoke, this reads the copy's id, which is 18 for any id
        // outside 0 to 17. unit and target are kept in locals for the branches.
        int actionId = this.actionId;
        Unit unit = C_2.a;
        s1.l target = this.target;
        switch (actionId) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Every branch hands result to M.X before touching target, so that call always
                    // comes first. When reached through invoke, result is the Unit value.
                    M.X(result);
                    // catch (Exception) covers checked and runtime exceptions but not Errors. An
                    // Error escapes here just as any failure does from the unguarded ids.
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        // Ids 0 and 2 only print the stack trace and then return unit as on
                        // success, so the caller cannot tell the two apart.
                        e.printStackTrace();
                    }
                    return unit;
                }
            case 1:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        // The tag "I2IResult" followed by Analytics.logError() is shared by ids 1,
                        // 6, 7, 8, 10, 11, 13 and the default branch. Changing that tag means
                        // editing each of them.
                        pg.Logger.INSTANCE.log("I2IResult");
                        o1.Analytics.logError();
                    }
                    return unit;
                }
            case 2:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        // Id 3 records the tag "T2I" with logError. Only the tag is passed on: e
                        // goes to neither call.
                        pg.Logger.INSTANCE.log("T2I");
                        o1.Analytics.logError();
                    }
                    return unit;
                }
            case 4:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        // Ids 4 and 12 differ from the other logging branches by calling
                        // Analytics.logEvent() instead of logError(), with the tags "Feedback" and
                        // "Discover".
                        pg.Logger.INSTANCE.log("Feedback");
                        o1.Analytics.logEvent();
                    }
                    return unit;
                }
            case 5:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    M.X(result);
                    // There is no try block here, so an exception from s1.l.a leaves invokeSuspend
                    // and, through invoke, reaches whoever called invoke. unit is returned only
                    // when the call succeeds.
                    s1.l.a(target);
                    return unit;
                }
            case 6:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        // Id 9 is the only branch tagged "I2I" rather than "I2IResult". Both tags
                        // are reported with logError.
                        pg.Logger.INSTANCE.log("I2I");
                        o1.Analytics.logError();
                    }
                    return unit;
                }
            case 10:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        // "Discover" is paired with logEvent, as "Feedback" is for id 4.
                        pg.Logger.INSTANCE.log("Discover");
                        o1.Analytics.logEvent();
                    }
                    return unit;
                }
            case 13:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    M.X(result);
                    try {
                        // Id 14 catches like the logging branches but records nothing, so a failed
                        // s1.l.a shows up neither in the result nor in any log.
                        s1.l.a(target);
                    } catch (Exception e) {
                        // failure ignored
                    }
                    return unit;
                }
            case 15:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    M.X(result);
                    // Ids 15, 16 and 17 use the same unguarded form as id 5, so any exception from
                    // s1.l.a reaches the caller of invoke.
                    s1.l.a(target);
                    return unit;
                }
            case 16:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    M.X(result);
                    s1.l.a(target);
                    return unit;
                }
            case 17:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    M.X(result);
                    s1.l.a(target);
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    M.X(result);
                    // Handles id 18, negatives and every id above 17, so it is the branch run by
                    // every copy made in invoke's default case.
                    try {
                        s1.l.a(target);
                    } catch (Exception e) {
                        pg.Logger.INSTANCE.log("I2IResult");
                        o1.Analytics.logError();
                    }
                    // unit is returned after logging as well, so a caught failure and a success
                    // look the same to the caller.
                    return unit;
                }
        }
    }
}
