/*
 * Pointer input handler that wires up the crop drag gesture. On each invoke it bundles the image
 * size, crop and handle states, detection states and size limits into a CropDragGestureLambda and
 * hands it to PointerInputKt.awaitGestures within the given PointerInputScope. It holds no gesture
 * logic of its own, and every field is only forwarded. A suspended result is passed straight back,
 * and any finished result is reported as Unit.
 */
package co.garrebex.base.ui.features.find_furniture;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import gestures.PointerInputKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputScope;

import runtime.StateHolder;

public final class FurniturePointerInputHandler implements PointerInputEventHandler {
    public final long imageSize;
    public final StateHolder cropRectState;
    public final StateHolder activeHandleState;
    /**
     * handleRadius and minSize are plain floats that are copied into each new gesture lambda.
     */
    public final float handleRadius;
    public final StateHolder boxState;
    public final StateHolder flagState;
    public final CoroutineScope scope;
    public final StateHolder jobState;
    public final long detectionSize;
    public final StateHolder resultState;
    public final StateHolder loadingState;
    public final StateHolder dragOriginState;
    public final StateHolder dragOffsetState;
    public final float minSize;

    public FurniturePointerInputHandler(long imageSize, StateHolder cropRectState, StateHolder activeHandleState,
            float handleRadius, StateHolder boxState, StateHolder flagState, CoroutineScope scope,
            StateHolder jobState, long detectionSize, StateHolder resultState, StateHolder loadingState,
            StateHolder dragOriginState, StateHolder dragOffsetState, float minSize) {
        this.imageSize = imageSize;
        this.cropRectState = cropRectState;
        this.activeHandleState = activeHandleState;
        this.handleRadius = handleRadius;
        this.boxState = boxState;
        this.flagState = flagState;
        this.scope = scope;
        this.jobState = jobState;
        this.detectionSize = detectionSize;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.dragOriginState = dragOriginState;
        this.dragOffsetState = dragOffsetState;
        this.minSize = minSize;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // The fields are read into locals once per invoke; because they are final, each gesture
        // lambda gets the same values.
        float minSize = this.minSize;
        long imageSize = this.imageSize;
        StateHolder cropRectState = this.cropRectState;
        StateHolder activeHandleState = this.activeHandleState;
        float handleRadius = this.handleRadius;
        StateHolder boxState = this.boxState;
        StateHolder flagState = this.flagState;
        CoroutineScope scope = this.scope;
        StateHolder jobState = this.jobState;
        long detectionSize = this.detectionSize;
        StateHolder resultState = this.resultState;
        StateHolder loadingState = this.loadingState;
        StateHolder dragOriginState = this.dragOriginState;
        StateHolder dragOffsetState = this.dragOffsetState;
        // The arguments follow this class's constructor order, with minSize placed before a
        // trailing null.
        Object result = PointerInputKt.awaitGestures(pointerScope,
                new CropDragGestureLambda(imageSize, cropRectState, activeHandleState, handleRadius, boxState, flagState,
                        scope, jobState, detectionSize, resultState, loadingState, dragOriginState, dragOffsetState,
                        minSize, null),
                continuation);
        // COROUTINE_SUSPENDED must go back unchanged so the caller waits for the gesture loop to
        // resume; any other return value is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
