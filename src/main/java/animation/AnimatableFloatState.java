/*
 * Tracks a float animation that loops over a clip. advanceFrame turns the time between frame
 * callbacks into progress, wraps it across iterations and stops at an iteration limit. setOffset
 * stores that progress in rawValue and puts the value that getValue returns into displayValue. All
 * state sits in value cells that the static helpers, the instance methods and SetValueSuspend
 * share. advanceFrame needs animationSpec to be set first: with no clip it changes nothing and
 * reports the animation as still running.
 */
package animation;

import clip.AnimationClip;

import X0.S0_2;
import X0.f_2;
import X0.j0_2;
import X0.x_2;

import o0.k0_2;

public final class AnimatableFloatState implements S0_2 {
    public final j0_2 animationSpec;
    public final x_2 offset;
    public final j0_2 rawValue;
    public final j0_2 isAnimating;
    public final j0_2 frameCount;
    public final j0_2 repeatCount;
    public final j0_2 reverse;
    public final j0_2 startTime;
    public final j0_2 lastFrameTime;
    public final j0_2 speed;
    public final j0_2 paused;
    public final x_2 maxOffset;
    public final j0_2 displayValue;

    public final k0_2 frameClock;

    public AnimatableFloatState() {
        isAnimating = f_2.x(false);
        frameCount = f_2.x(1);
        repeatCount = f_2.x(1);
        reverse = f_2.x(false);
        startTime = f_2.x(null);
        speed = f_2.x(1f);
        paused = f_2.x(false);
        offset = f_2.q(new ProgressStateLambda(this, 1));
        animationSpec = f_2.x(null);
        rawValue = f_2.x(0f);
        displayValue = f_2.x(0f);
        lastFrameTime = f_2.x(Long.MIN_VALUE);
        maxOffset = f_2.q(new ProgressStateLambda(this, 0));
        f_2.q(new ProgressStateLambda(this, 2));
        frameClock = new k0_2();
    }

    public static final void setAnimating(AnimatableFloatState state, boolean isAnimating) {
        state.isAnimating.setValue(isAnimating);
    }

    /**
     * Returns true while the animation should keep going and false once frameCount would pass
     * iterations. The sign of the value in offset picks the direction of travel, and its size
     * scales each step.
     */
    public static final boolean advanceFrame(AnimatableFloatState imageVectors, int iterations, long frameTimeNanos) {
        j0_2 animationSpecState = imageVectors.animationSpec;
        j0_2 startTimeState = imageVectors.startTime;
        j0_2 rawValueState = imageVectors.rawValue;
        x_2 offsetState = imageVectors.offset;
        j0_2 lastFrameTimeState = imageVectors.lastFrameTime;
        AnimationClip animationSpec = (AnimationClip) animationSpecState.getValue();
        if (animationSpec == null) {
            return true;
        }

        // Long.MIN_VALUE in lastFrameTime marks that no frame has been seen yet, so the first call
        // after a reset moves progress by zero instead of by the whole clock reading.
        long deltaTimeNanos = ((Number) lastFrameTimeState.getValue()).longValue() == Long.MIN_VALUE ? 0L : (frameTimeNanos - ((Number) lastFrameTimeState.getValue()).longValue());
        lastFrameTimeState.setValue(frameTimeNanos);

        if (startTimeState.getValue() != null) {
            throw new ClassCastException();
        }

        if (startTimeState.getValue() != null) {
            throw new ClassCastException();
        }

        // deltaTimeNanos / 1000000f is float division, so the fraction of a millisecond is kept
        // before dividing by the duration.
        float elapsedMs = (deltaTimeNanos / 1000000f) / animationSpec.getDuration();
        float speedFactor = ((Number) offsetState.getValue()).floatValue();
        // The step is a fraction of one run of the clip: 16,000,000 ns is 16 ms, which over a 1600
        // ms duration is 0.01, and a speed factor of 2 makes the step 0.02.
        float adjustedDelta = elapsedMs * speedFactor;

        // Distance past the end of the current iteration in the direction of travel
        float newRawValue;
        if (((Number) offsetState.getValue()).floatValue() < 0f) {
            newRawValue = (float) 0f - (((Number) rawValueState.getValue()).floatValue() + adjustedDelta);
        } else {
            newRawValue = (((Number) rawValueState.getValue()).floatValue() + adjustedDelta) - 1.0f;
        }

        // A negative overshoot means the current iteration has not ended, so the step is added to
        // the raw value after it passes through H.p_2.h with bounds 0 and 1; raw 0.5 with a
        // forward step of 0.02 gives overshoot -0.48.
        if (newRawValue < 0f) {
            imageVectors.setOffset(H.p_2.h(((Number) rawValueState.getValue()).floatValue(), 0.0F, 1.0F) + adjustedDelta);
            return true;
        } else {
            int completedIterations = (int) (newRawValue / 1f);
            // Past the limit the offset is pinned at maxOffset and frameCount is capped at
            // iterations, and returning false ends the loop.
            if (imageVectors.getFrameCount() + (completedIterations + 1) > iterations) {
                imageVectors.setOffset(imageVectors.getMaxOffset());
                imageVectors.setFrameCount(iterations);
                return false;
            } else {
                imageVectors.setFrameCount(imageVectors.getFrameCount() + (completedIterations + 1));

                float progressWithinIteration = newRawValue - (completedIterations * 1f);
                // A forward run restarts at 0 plus the leftover and a backward run at 1 minus it.
                // With raw 0.97 and a forward step of 0.05, the overshoot is 0.02, frameCount
                // rises by one and the offset becomes 0.02.
                imageVectors.setOffset(((Number) offsetState.getValue()).floatValue() < 0f ? 1f - progressWithinIteration : 0f + progressWithinIteration);
                return true;
            }
        }
    }

    public final float getMaxOffset() {
        return ((Number) maxOffset.getValue()).floatValue();
    }

    public final int getFrameCount() {
        return ((Number) frameCount.getValue()).intValue();
    }

    public final void setFrameCount(int count) {
        frameCount.setValue(count);
    }

    @Override
    public Object getValue() {
        return ((Number) displayValue.getValue()).floatValue();
    }

    /**
     * rawValue keeps the exact value that advanceFrame steps from; only displayValue, the value
     * getValue returns, is snapped.
     */
    public final void setOffset(float value) {
        rawValue.setValue(value);

        if ((Boolean) paused.getValue()) {
            AnimationClip spec = (AnimationClip) animationSpec.getValue();
            if (spec != null) {
                // While paused, the value is cut down to the last whole step of 1 / frameRate, so
                // the display lands on a frame boundary.
                value -= value % (1 / spec.frameRate);
            }
        }

        displayValue.setValue(value);
    }
}
