/*
 * Suspend lambda that runs s1.l.a on its captured target and handles a failure in one of four ways
 * chosen by switchId. invoke casts its arguments, asks create for a fresh copy with the same
 * target and id, and runs that copy's invokeSuspend with Unit.INSTANCE. Every branch first passes
 * the resume value to rb.M.X outside the try, then calls s1.l.a(target) inside it, and returns
 * Unit.INSTANCE without suspending when it finishes. Only the catch block differs: ids 0, 3, 8 and
 * 9 log a fixed message and call Analytics.logError; ids 1, 2, 4 to 7 and 10 to 12 call
 * Analytics.logEvent; id 13 drops the exception; and any other id prints its stack trace.
 */
package co.garrebex.base.ui.features.cleanup;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logger.Logger;

public final class FloorStateEffect extends SuspendLambda implements me.n_2 {
    // The captured object the coroutine acts on
    public final int switchId;
    /**
     * Only read to be passed to s1.l.a and to be copied by create.
     */
    public final s1.l target;

    /**
     * Constructor captures the target object.
     */
    public FloorStateEffect(s1.l target, Continuation completion, int id) {
        // Arity 2: (scope, Continuation)
        super(2, completion);
        // Any int is accepted; values outside 0 to 13 all take the default branch in create and
        // invokeSuspend.
        this.switchId = id;
        this.target = target;
    }

    // Create method is typically called by the Kotlin/JVM runtime during coroutine setup.

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj, the scope, is ignored; only target and switchId carry over to the copy.
        int switchId = this.switchId;
        switch (switchId) {
            case 0: {
                return new FloorStateEffect(this.target, continuation, 0);
            }
            case 1: {
                return new FloorStateEffect(this.target, continuation, 1);
            }
            case 2: {
                return new FloorStateEffect(this.target, continuation, 2);
            }
            case 3: {
                return new FloorStateEffect(this.target, continuation, 3);
            }
            case 4: {
                return new FloorStateEffect(this.target, continuation, 4);
            }
            case 5: {
                return new FloorStateEffect(this.target, continuation, 5);
            }
            case 6: {
                return new FloorStateEffect(this.target, continuation, 6);
            }
            case 7: {
                return new FloorStateEffect(this.target, continuation, 7);
            }
            case 8: {
                return new FloorStateEffect(this.target, continuation, 8);
            }
            case 9: {
                return new FloorStateEffect(this.target, continuation, 9);
            }
            case 10: {
                return new FloorStateEffect(this.target, continuation, 10);
            }
            case 11: {
                return new FloorStateEffect(this.target, continuation, 11);
            }
            case 12: {
                return new FloorStateEffect(this.target, continuation, 12);
            }
            case 13: {
                return new FloorStateEffect(this.target, continuation, 13);
            }

            default: {
                // Ids outside 0 to 13, such as 20 or -1, become 14, so a copy's id is always 0 to
                // 14, and 14 stands for the default handling.
                return new FloorStateEffect(this.target, continuation, 14);
            }
        }
    }

    @Override
    public final Object invoke(Object param1Param1, Object param2Param2) {
        int switchId = this.switchId;
        // The casts throw ClassCastException for arguments of the wrong type; param1 only reaches
        // create, where it is ignored.
        kotlinx.coroutines.CoroutineScope param1 = (kotlinx.coroutines.CoroutineScope) param1Param1;
        Continuation<Unit> param2 = (Continuation<Unit>) param2Param2;

        switch (switchId) {
            case 0: {
                // Every case makes the same call; the switch does not change how the copy is made
                // or run.
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }

            default: {
                // Also runs for any id outside 0 to 13 that was given directly to the constructor.
                return ((FloorStateEffect) create(param1, param2)).invokeSuspend(Unit.INSTANCE);
            }

        }
    }

    // --- Core SuspendLambda Execution ---

    @Override
    public final Object invokeSuspend(Object obj) {
        int switchId = this.switchId;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (switchId) {
            case 0: {
                // This call is outside the try, so anything rb.M.X throws leaves invokeSuspend
                // instead of reaching the handlers below.
                rb.M.X(obj);
                try {
                    // Only Exception is caught; an Error thrown here propagates out of
                    // invokeSuspend in every branch.
                    s1.l.a(target);
                } catch (Exception ex) {
                    Logger logger = Logger.INSTANCE;

                    // Same handling as ids 3, 8 and 9: the fixed message goes to Logger.log, then
                    // Analytics.logError runs.
                    logger.log("ABCD");

                    ex.toString();
                    Analytics.logError();
                }

                // Returned whether s1.l.a succeeded or its Exception was handled above.
                return Unit.INSTANCE;
            }
            case 1: {
                rb.M.X(obj);
                try {
                    s1.l.a(target);
                } catch (Exception ex) {
                    Logger logger = Logger.INSTANCE;
                    logger.getClass();

                    // Ids 1, 2, 4 to 7 and 10 to 12 handle failure this way: Analytics.logEvent
                    // runs, and nothing is logged through Logger.log.
                    Analytics.logEvent();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                rb.M.X(obj);
                try {
                    s1.l.a(target);
                } catch (Exception ex) {
                    Logger logger = Logger.INSTANCE;
                    logger.getClass();

                    Analytics.logEvent();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                rb.M.X(obj);
                try {
                    s1.l.a(target);
                } catch (Exception ex) {
                    Logger logger = Logger.INSTANCE;

                    // Matches the handling for id 0.
                    logger.log("ABCD");

                    ex.toString();
                    Analytics.logError();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                rb.M.X(obj);
                try {
                    s1.l.a(target);
                } catch (Exception ex) {
                    Logger logger = Logger.INSTANCE;
                    logger.getClass();

                    Analytics.logEvent();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                rb.M.X(obj);
                try {
                    s1.l.a(target);
                } catch (Exception ex) {
                    Logger logger = Logger.INSTANCE;
                    logger.getClass();

                    Analytics.logEvent();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                rb.M.X(obj);
                try {
                    s1.l.a(target);
                } catch (Exception ex) {
                    Logger logger = Logger.INSTANCE;
                    logger.getClass();

                    // Same logEvent handling as ids 1, 2, 4, 5 and 7.
                    Analytics.logEvent();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                rb.M.X(obj);
                try {
                    s1.l.a(target);
                } catch (Exception ex) {
                    Logger logger = Logger.INSTANCE;
                    logger.getClass();

                    Analytics.logEvent();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                rb.M.X(obj);
                try {
                    s1.l.a(target);
                } catch (Exception ex) {
                    Logger logger = Logger.INSTANCE;

                    // Id 8 also uses the logError path, like ids 0, 3 and 9.
                    logger.log("ABCD");

                    ex.toString();
                    Analytics.logError();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                rb.M.X(obj);
                try {
                    s1.l.a(target);
                } catch (Exception ex) {
                    Logger logger = Logger.INSTANCE;

                    logger.log("ABCD");

                    ex.toString();
                    // Last branch on the logError path.
                    Analytics.logError();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                rb.M.X(obj);
                try {
                    s1.l.a(target);
                } catch (Exception ex) {
                    Logger logger = Logger.INSTANCE;
                    logger.getClass();

                    // Back on the logEvent path, which ids 11 and 12 share.
                    Analytics.logEvent();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                rb.M.X(obj);
                try {
                    s1.l.a(target);
                } catch (Exception ex) {
                    Logger logger = Logger.INSTANCE;
                    logger.getClass();

                    Analytics.logEvent();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                rb.M.X(obj);
                try {
                    s1.l.a(target);
                } catch (Exception ex) {
                    Logger logger = Logger.INSTANCE;
                    logger.getClass();

                    Analytics.logEvent();
                }

                // Last logEvent branch; id 13 below handles failure differently.
                return Unit.INSTANCE;
            }
            case 13: {
                rb.M.X(obj);
                try {
                    // Id 13 swallows the exception entirely, so a failure here leaves no trace and
                    // still returns Unit.INSTANCE.
                    s1.l.a(target);
                } catch (Exception ignored) {

                }
                return Unit.INSTANCE;
            }

            default: {
                rb.M.X(obj);
                try {
                    s1.l.a(target);
                } catch (Exception ex) {
                    // The default branch, reached with id 14, prints the stack trace to standard
                    // error and does nothing else.
                    ex.printStackTrace();
                }
                // Reached after success or after a caught failure alike, so callers cannot tell
                // the two apart from the return value.
                return Unit.INSTANCE;
            }
        }
    }
}
