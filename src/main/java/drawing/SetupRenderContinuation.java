/*
 * A two-argument suspend lambda that connects a RenderState to the drawing objects it was built
 * with. It stores two HistoryAction callbacks that differ only in their final 0 or 1, then a
 * BitmapProvider over rightState. Next it pushes whether the input bitmap is non-blank into the
 * state's updater, and last it stores a ClearAndProcessAction for RenderState.reset. invoke makes
 * a fresh copy through create and runs its body at once; the body cannot suspend, so it completes
 * in one step and returns Unit. Each run replaces whatever callbacks the state held before.
 */
package drawing;

import kotlinx.coroutines.CoroutineScope;

import app.quatevik.BitmapProvider;

import app.camera.ui.ViewUtils;

import runtime.MutableState;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BiFunction;
import kotlin.jvm.functions.Function1;

import results.Result2;

public final class SetupRenderContinuation extends SuspendLambda implements BiFunction {

    public final RenderState renderState;
    public final Bitmap inputBitmap;
    public final Canvas inputCanvas;
    public final UndoRedoViewModel viewModel;
    public final Function1 onFinish;
    public final Bitmap outputBitmap;
    public final MutableState leftState;
    public final MutableState rightState;
    public final MutableState topState;
    public final MutableState bottomState;
    public final Canvas outputCanvas;

    public SetupRenderContinuation(
            RenderState renderState,
            Bitmap inputBitmap,
            Canvas inputCanvas,
            UndoRedoViewModel viewModel,
            Function1 onFinish,
            Bitmap outputBitmap,
            MutableState leftState,
            MutableState rightState,
            MutableState topState,
            MutableState bottomState,
            Canvas outputCanvas,
            Continuation completion
    ) {
        // Arity 2 covers the scope and continuation that invoke receives.
        super(2, completion);
        this.renderState = renderState;
        this.inputBitmap = inputBitmap;
        this.inputCanvas = inputCanvas;
        this.viewModel = viewModel;
        this.onFinish = onFinish;
        this.outputBitmap = outputBitmap;
        this.leftState = leftState;
        this.rightState = rightState;
        this.topState = topState;
        this.bottomState = bottomState;
        this.outputCanvas = outputCanvas;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetupRenderContinuation(
                this.renderState,
                this.inputBitmap,
                this.inputCanvas,
                this.viewModel,
                this.onFinish,
                this.outputBitmap,
                this.leftState,
                this.rightState,
                this.topState,
                this.bottomState,
                this.outputCanvas,
                completion
        );
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation cont = (Continuation) continuation;
        // The scope is only cast, because create copies the captured fields and does not keep the
        // scope.
        CoroutineScope scope = (CoroutineScope) value;
        ((SetupRenderContinuation) this.create(scope, cont))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result2.throwOnFailure(result);

        RenderState drawState = this.renderState;
        // getClass forces a NullPointerException here if the render state is null, before its
        // updater is used further down.
        drawState.getClass();

        HistoryAction firstRenderAction = new HistoryAction(
                this.viewModel,
                this.outputBitmap,
                this.inputBitmap,
                this.outputCanvas,
                this.inputCanvas,
                this.renderState,
                this.onFinish,
                this.leftState,
                this.rightState,
                this.topState,
                this.bottomState,
                0
        );
        // Both history callbacks are stored before stateUpdater is invoked below, so they are
        // already set on the state when the ready value is pushed.
        this.renderState.firstRenderCallback = firstRenderAction;

        HistoryAction secondRenderAction = new HistoryAction(
                this.viewModel,
                this.outputBitmap,
                this.inputBitmap,
                this.outputCanvas,
                this.inputCanvas,
                this.renderState,
                this.onFinish,
                this.leftState,
                this.rightState,
                this.topState,
                this.bottomState,
                1
        );
        this.renderState.secondRenderCallback = secondRenderAction;

        // The 2 is passed to BitmapProvider unchanged; RenderState.currentBitmap later discards
        // whatever the provider returns if it is null or blank.
        BitmapProvider bitmapAccessor = new BitmapProvider(this.rightState, 2);
        this.renderState.bitmapProvider = bitmapAccessor;

        // ready is true only when ViewUtils.isBlank reports that the input bitmap is not blank.
        boolean ready = !ViewUtils.isBlank(this.inputBitmap);
        drawState.stateUpdater.invoke(ready);

        // outputBitmap fills the action's inputBitmap slot and inputBitmap fills its outputBitmap
        // slot. So when reset runs the action, blendMaskLayers gets this class's outputBitmap as
        // its first bitmap.
        this.renderState.cleanupAction = new ClearAndProcessAction(
                this.viewModel,
                this.onFinish,
                this.outputBitmap,
                this.inputBitmap,
                this.leftState,
                this.rightState,
                this.topState,
                this.bottomState
        );

        return Unit.INSTANCE;
    }
}
