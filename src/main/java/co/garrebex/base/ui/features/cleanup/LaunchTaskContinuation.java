/*
 * Starts a loading action inside a captured coroutine scope, with $classId choosing which action
 * is built around the shared loading state. invoke makes a fresh copy through create and runs
 * invokeSuspend on it at once. invokeSuspend passes the captured scope, the new action and fixed
 * arguments to If.G_2.B, then returns Unit without suspending. Ids 0 to 6 each build a
 * CanvasLoadingAction with their own trailing number; id 7 or any other id builds an
 * IntroLoadingAction.
 */
package co.garrebex.base.ui.features.cleanup;

import androidx.compose.runtime.MutableState;
import canvas.CanvasLoadingAction;
import intro.IntroLoadingAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only the scope and the loading state are captured. Nothing is taken from the value passed to
 * create.
 */
public final class LaunchTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which loading action is launched in the scope.
    public final int $classId;
    /**
     * This captured scope is the one handed on to If.G_2.B. The scope that invoke receives is only
     * cast and then dropped by create.
     */
    public final CoroutineScope $scope;
    /**
     * Passed by reference into every action this class builds, so whoever holds this same state
     * object observes the action's changes.
     */
    public final MutableState $loadingState;

    public LaunchTaskContinuation(
            CoroutineScope scope,
            MutableState mutableState,
            Continuation continuation,
            int classId) {
        // Arity 2 matches invoke's scope and completion arguments.
        super(2, continuation);
        this.$classId = classId;
        this.$scope = scope;
        this.$loadingState = mutableState;
    }

    /**
     * Copies the captured scope and loading state with the new completion. Any id outside 0 to 6
     * comes out as 7, so a copy's id is always between 0 and 7.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$classId) {
            case 0:
                MutableState mutableState = this.$loadingState;
                return new LaunchTaskContinuation(this.$scope, mutableState, continuation, 0);
            case 1:
                MutableState mutableState2 = this.$loadingState;
                return new LaunchTaskContinuation(this.$scope, mutableState2, continuation, 1);
            case 2:
                MutableState mutableState3 = this.$loadingState;
                return new LaunchTaskContinuation(this.$scope, mutableState3, continuation, 2);
            case 3:
                MutableState mutableState4 = this.$loadingState;
                return new LaunchTaskContinuation(this.$scope, mutableState4, continuation, 3);
            case 4:
                MutableState mutableState5 = this.$loadingState;
                return new LaunchTaskContinuation(this.$scope, mutableState5, continuation, 4);
            case 5:
                MutableState mutableState6 = this.$loadingState;
                return new LaunchTaskContinuation(this.$scope, mutableState6, continuation, 5);
            case 6:
                MutableState mutableState7 = this.$loadingState;
                return new LaunchTaskContinuation(this.$scope, mutableState7, continuation, 6);
            default:
                MutableState mutableState8 = this.$loadingState;
                return new LaunchTaskContinuation(this.$scope, mutableState8, continuation, 7);
        }
    }

    /**
     * Every branch is the same. obj must be a CoroutineScope and continuation a Continuation, or
     * the casts throw. The copy runs to completion at once, and Unit is returned whatever
     * invokeSuspend gives back.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        switch (this.$classId) {
            case 0:
                LaunchTaskContinuation launchTaskContinuation =
                        (LaunchTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit = Unit.INSTANCE;
                launchTaskContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                LaunchTaskContinuation launchTaskContinuation2 =
                        (LaunchTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit2 = Unit.INSTANCE;
                launchTaskContinuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                LaunchTaskContinuation launchTaskContinuation3 =
                        (LaunchTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit3 = Unit.INSTANCE;
                launchTaskContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                LaunchTaskContinuation launchTaskContinuation4 =
                        (LaunchTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit4 = Unit.INSTANCE;
                launchTaskContinuation4.invokeSuspend(unit4);
                return unit4;
            case 4:
                LaunchTaskContinuation launchTaskContinuation5 =
                        (LaunchTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit5 = Unit.INSTANCE;
                launchTaskContinuation5.invokeSuspend(unit5);
                return unit5;
            case 5:
                LaunchTaskContinuation launchTaskContinuation6 =
                        (LaunchTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit6 = Unit.INSTANCE;
                launchTaskContinuation6.invokeSuspend(unit6);
                return unit6;
            case 6:
                LaunchTaskContinuation launchTaskContinuation7 =
                        (LaunchTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit7 = Unit.INSTANCE;
                launchTaskContinuation7.invokeSuspend(unit7);
                return unit7;
            default:
                LaunchTaskContinuation launchTaskContinuation8 =
                        (LaunchTaskContinuation) create((CoroutineScope) obj, (Continuation)
                                continuation);
                Unit unit8 = Unit.INSTANCE;
                launchTaskContinuation8.invokeSuspend(unit8);
                return unit8;
        }
    }

    /**
     * Each branch first calls rb.M.X with the resumed value, then builds its action with a null
     * second argument. Between ids, only the trailing number differs, plus the action class in the
     * default branch; the last argument to If.G_2.B is always 3.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.$classId) {
            case 0:
                rb.M.X(obj);
                // The action is built around the same loading state object this lambda captured,
                // not a copy of it.
                If.G_2.B(
                        this.$scope, null, new CanvasLoadingAction(this.$loadingState, null, 2), 3);
                return Unit.INSTANCE;
            case 1:
                rb.M.X(obj);
                If.G_2.B(
                        this.$scope, null, new CanvasLoadingAction(this.$loadingState, null, 9), 3);
                return Unit.INSTANCE;
            case 2:
                rb.M.X(obj);
                If.G_2.B(
                        this.$scope, null, new CanvasLoadingAction(this.$loadingState, null, 12), 3);
                return Unit.INSTANCE;
            case 3:
                rb.M.X(obj);
                If.G_2.B(
                        this.$scope, null, new CanvasLoadingAction(this.$loadingState, null, 16), 3);
                return Unit.INSTANCE;
            case 4:
                rb.M.X(obj);
                If.G_2.B(
                        this.$scope, null, new CanvasLoadingAction(this.$loadingState, null, 19), 3);
                return Unit.INSTANCE;
            case 5:
                rb.M.X(obj);
                If.G_2.B(
                        this.$scope, null, new CanvasLoadingAction(this.$loadingState, null, 22), 3);
                return Unit.INSTANCE;
            case 6:
                rb.M.X(obj);
                If.G_2.B(
                        this.$scope, null, new CanvasLoadingAction(this.$loadingState, null, 26), 3);
                return Unit.INSTANCE;
            // Id 7 and every id not listed use IntroLoadingAction instead of a canvas action.
            default:
                rb.M.X(obj);
                If.G_2.B(
                        this.$scope, null, new IntroLoadingAction(this.$loadingState, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
