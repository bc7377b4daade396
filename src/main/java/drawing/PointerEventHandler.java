/*
 * A pointer-input handler that holds fifteen values fixed at construction and keeps no other
 * state. Each time it is invoked with a PointerInputScope, it wraps those values, plus a trailing
 * null, in a new NavEntry. It passes that entry and the caller's continuation to
 * PointerScopes.runInScope. Its own result depends only on what runInScope returns: the suspension
 * marker or Unit.
 */
package drawing;

import androidx.compose.ui.input.pointer.PointerInputScope;

import runtime.MutableState;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import gestures.PointerScopes;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final Function1 onEvent;
    public final UndoRedoViewModel viewModel;
    public final Bitmap baseBitmap;
    public final Bitmap overlayBitmap;
    public final MutableState sizeState;
    public final boolean enabled;
    public final int mode;
    public final Canvas baseCanvas;
    public final Canvas overlayCanvas;
    public final RenderState renderState;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState stateO;

    public PointerEventHandler(
            Function1 onEvent,
            UndoRedoViewModel viewModel,
            Bitmap baseBitmap,
            Bitmap overlayBitmap,
            MutableState sizeState,
            boolean enabled,
            int mode,
            Canvas baseCanvas,
            Canvas overlayCanvas,
            RenderState renderState,
            MutableState stateK,
            MutableState stateL,
            MutableState stateM,
            MutableState stateN,
            MutableState stateO
    ) {
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.baseBitmap = baseBitmap;
        this.overlayBitmap = overlayBitmap;
        this.sizeState = sizeState;
        this.enabled = enabled;
        this.mode = mode;
        this.baseCanvas = baseCanvas;
        this.overlayCanvas = overlayCanvas;
        this.renderState = renderState;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Each invocation builds its own NavEntry, so no entry object is shared between separate
        // runs of the handler.
        Object result = PointerScopes.runInScope(
                scope,
                new NavEntry(
                        this.onEvent,
                        this.viewModel,
                        this.baseBitmap,
                        this.overlayBitmap,
                        this.sizeState,
                        this.enabled,
                        this.mode,
                        this.baseCanvas,
                        this.overlayCanvas,
                        this.renderState,
                        this.stateK,
                        this.stateL,
                        this.stateM,
                        this.stateN,
                        this.stateO,
                        null
                ),
                continuation
        );
        // When runInScope suspends, it returns COROUTINE_SUSPENDED, and that marker must be passed
        // back unchanged so the caller's coroutine waits to be resumed. Any other result means the
        // work has finished, and it is reported as Unit instead.
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingleton) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
