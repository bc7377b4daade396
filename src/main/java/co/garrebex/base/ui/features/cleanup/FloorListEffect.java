/*
 * Suspend lambda that calls rb.M.X on its resume value. Then, if the captured item list is
 * non-empty, it passes a CleanupDeleteSuspend built on the repository to If.G_2.B in the captured
 * scope. switchId picks the first CleanupDeleteSuspend argument and is carried into each copy,
 * with create mapping any id outside 0 to 6 onto 7. invoke makes a fresh copy through create and
 * runs that copy's invokeSuspend with Unit.INSTANCE, so each invocation runs on its own instance.
 * The body returns Unit.INSTANCE at once and never suspends.
 */
package co.garrebex.base.ui.features.cleanup;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.compose.lambdas.CleanupDeleteSuspend;
import app.compose.lambdas.CleanupRepository;

public final class FloorListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fields representing the captured variables
    public final int switchId;
    public final List items; // List context
    public final kotlinx.coroutines.CoroutineScope scope; // Scope the follow-up coroutine is launched in
    /**
     * Not used here beyond being captured into each CleanupDeleteSuspend.
     */
    public final CleanupRepository repository;

    /**
     * Constructor captures all external dependencies.
     */

    public FloorListEffect(List items, kotlinx.coroutines.CoroutineScope scope, CleanupRepository repository, Continuation completion, int id) {
        super(2, completion); // Arity 2 for (scope, Continuation)
        // Any int is accepted; create and invokeSuspend map values outside 0 to 6 onto the default
        // branch.
        this.switchId = id;
        this.items = items;
        this.scope = scope;
        this.repository = repository;
    }

    // --- Function2 Invocation Bridge ---

    // Factory method to create the continuation
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored: the copy captures this instance's items, scope and repository, so the
        // scope passed to invoke is not the one used.
        int switchId = this.switchId;
        switch (switchId) {
            case 0:
                return new FloorListEffect(this.items, this.scope, this.repository, continuation, 0);
            case 1:
                return new FloorListEffect(this.items, this.scope, this.repository, continuation, 1);
            case 2:
                return new FloorListEffect(this.items, this.scope, this.repository, continuation, 2);
            case 3:
                return new FloorListEffect(this.items, this.scope, this.repository, continuation, 3);
            case 4:
                return new FloorListEffect(this.items, this.scope, this.repository, continuation, 4);

            case 5:
                return new FloorListEffect(this.items, this.scope, this.repository, continuation, 5);

            case 6:
                return new FloorListEffect(this.items, this.scope, this.repository, continuation, 6);

            default:
                // Any id outside 0 to 6, such as 9 or -1, becomes 7, so a copy's switchId is
                // always 0 to 7.
                return new FloorListEffect(this.items, this.scope, this.repository, continuation, 7);
        }
    }

    // Function2 entry point: creates a fresh instance and runs it
    @Override
    public final Object invoke(Object param1Param1, Object param2Param2) {
        int switchId = this.switchId;
        // Both casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) param1Param1; // The coroutine scope
        Continuation<Unit> continuation = (Continuation<Unit>) param2Param2; // The completion

        switch (switchId) {
            case 0: {
                // Every branch makes the same call, so the switch behaves identically for every
                // id.
                return ((FloorListEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((FloorListEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((FloorListEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((FloorListEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((FloorListEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            case 5: {
                return ((FloorListEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            case 6: {
                return ((FloorListEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            default: {
                return ((FloorListEffect) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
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
                // Called with the resume value before the list check in every branch, so anything
                // it throws propagates out of invokeSuspend before the list is touched.
                rb.M.X(obj);
                // An empty list skips the follow-up, and a null list throws NullPointerException
                // here.
                if (!this.items.isEmpty()) {
                    // The first CleanupDeleteSuspend argument is switchId + 3 for ids 0 to 6: id 0
                    // gives 3, id 4 gives 7.
                    If.G_2.B(this.scope, null, new CleanupDeleteSuspend(3, this.repository, null), 3);
                }
                // No branch returns COROUTINE_SUSPENDED, so the lambda completes as soon as
                // If.G_2.B returns.
                return Unit.INSTANCE;
            }
            case 1: {
                rb.M.X(obj);
                if (!this.items.isEmpty()) {
                    If.G_2.B(this.scope, null, new CleanupDeleteSuspend(4, this.repository, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                rb.M.X(obj);
                if (!this.items.isEmpty()) {
                    If.G_2.B(this.scope, null, new CleanupDeleteSuspend(5, this.repository, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                rb.M.X(obj);
                if (!this.items.isEmpty()) {
                    If.G_2.B(this.scope, null, new CleanupDeleteSuspend(6, this.repository, null), 3);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                rb.M.X(obj);
                if (!this.items.isEmpty()) {
                    If.G_2.B(this.scope, null, new CleanupDeleteSuspend(7, this.repository, null), 3);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                rb.M.X(obj);
                if (!this.items.isEmpty()) {
                    If.G_2.B(this.scope, null, new CleanupDeleteSuspend(8, this.repository, null), 3);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                rb.M.X(obj);
                if (!this.items.isEmpty()) {
                    If.G_2.B(this.scope, null, new CleanupDeleteSuspend(9, this.repository, null), 3);
                }
                return Unit.INSTANCE;
            }

            default: {
                rb.M.X(obj);
                if (!this.items.isEmpty()) {
                    // The default branch, reached for id 7, uses 10, which continues the + 3
                    // pattern.
                    If.G_2.B(this.scope, null, new CleanupDeleteSuspend(10, this.repository, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
