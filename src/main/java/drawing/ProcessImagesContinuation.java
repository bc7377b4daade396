/*
 * A two-argument suspend lambda that blends mask layers: when run in a coroutine scope, it calls
 * ViewUtils.blendMaskLayers once on its source and target bitmaps and four states. invoke builds a
 * new copy through create and drives that copy straight into invokeSuspend. invokeSuspend passes
 * the incoming result to Result2.throwOnFailure before blending and then returns Unit. The body
 * has no suspension point, so a run finishes in a single step and the caller never sees the
 * suspended marker. All fields are final and are copied as-is into each new instance.
 */
package drawing;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;

import kotlin.Unit;

import android.graphics.Bitmap;

import app.camera.ui.ViewUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BiFunction;

import results.Result2;

public final class ProcessImagesContinuation extends SuspendLambda implements BiFunction {

    // Both stages run the same blend; the value is carried into each new instance
    public final int stage;

    public final Bitmap sourceBitmap;

    public final Bitmap targetBitmap;

    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public ProcessImagesContinuation(Bitmap sourceBitmap,
                                     Bitmap targetBitmap,
                                     MutableState firstState,
                                     MutableState secondState,
                                     MutableState thirdState,
                                     MutableState fourthState,
                                     Continuation completion,
                                     int stage) {
        // Arity 2 matches the scope and continuation that invoke receives, and completion is the
        // continuation resumed once the body returns.
        super(2, completion);
        this.stage = stage;
        this.sourceBitmap = sourceBitmap;
        this.targetBitmap = targetBitmap;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any nonzero stage becomes 1 in the copy: a stage of 5 produces a copy with stage 1,
        // while 0 stays 0.
        if (this.stage != 0) {
            return new ProcessImagesContinuation(
                    this.sourceBitmap,
                    this.targetBitmap,
                    this.firstState,
                    this.secondState,
                    this.thirdState,
                    this.fourthState,
                    completion,
                    1
            );
        }
        return new ProcessImagesContinuation(
                this.sourceBitmap,
                this.targetBitmap,
                this.firstState,
                this.secondState,
                this.thirdState,
                this.fourthState,
                completion,
                0
        );
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The scope is cast only to check its type, because create ignores its first argument and
        // copies the captured fields instead.
        Continuation cont = (Continuation) continuation;
        CoroutineScope scope = (CoroutineScope) value;
        if (this.stage != 0) {
            ((ProcessImagesContinuation) this.create(scope, cont))
                    .invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        ((ProcessImagesContinuation) this.create(scope, cont))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.stage != 0) {
            CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
            Result2.throwOnFailure(result);
            ViewUtils.blendMaskLayers(
                    this.sourceBitmap,
                    this.targetBitmap,
                    this.firstState,
                    this.secondState,
                    this.thirdState,
                    this.fourthState
            );
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result2.throwOnFailure(result);
        ViewUtils.blendMaskLayers(
                this.sourceBitmap,
                this.targetBitmap,
                this.firstState,
                this.secondState,
                this.thirdState,
                this.fourthState
        );
        return Unit.INSTANCE;
    }
}
