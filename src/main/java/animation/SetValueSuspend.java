/*
 * Moves an AnimatableFloatState to a fixed point of a clip, as a one-argument suspend lambda.
 * Running it sets the clip, the progress and a frameCount of 1, clears isAnimating and, if asked,
 * clears lastFrameTime, all without suspending.
 */
package animation;

import clip.AnimationClip;

import rb.M;

import Yd.C_2;

public final class SetValueSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements me.k_2 {
    public final AnimatableFloatState animatable;
    public final AnimationClip clip;
    public final float progress;
    public final boolean resetLastFrame;

    public SetValueSuspend(AnimatableFloatState imageVectors, AnimationClip clip, float progress, boolean resetLastFrame, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.animatable = imageVectors;
        this.clip = clip;
        this.progress = progress;
        this.resetLastFrame = resetLastFrame;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new SetValueSuspend(this.animatable, this.clip, this.progress, this.resetLastFrame, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetValueSuspend) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M.X(obj);
        AnimationClip clip = this.clip;
        AnimatableFloatState state = this.animatable;
        // The clip is stored before setOffset, so a paused state snaps the progress to the new
        // clip's frame rate and not the old one's.
        state.animationSpec.setValue(clip);
        state.setOffset(this.progress);
        state.setFrameCount(1);
        state.isAnimating.setValue(Boolean.FALSE);
        if (this.resetLastFrame) {
            // Putting back the Long.MIN_VALUE marker makes the next advanceFrame step by zero
            // time.
            state.lastFrameTime.setValue(Long.MIN_VALUE);
        }
        return C_2.a;
    }
}
