/*
 * Holds the current and pending clips and a CompletableDeferred. canScroll and maxState are worked
 * out from this holder by ResultStateLambda, and getValue returns the current clip, or null before
 * one is set.
 */
package animation;

import clip.AnimationClip;

import If.G_2;
import kotlinx.coroutines.CompletableDeferred;

import X0.S0_2;
import X0.f_2;
import X0.j0_2;
import X0.x_2;

public final class AnimationStateHolder implements S0_2 {
    public final CompletableDeferred scope = G_2.a();
    public final j0_2 currentState = f_2.x(null);
    public final j0_2 pendingState = f_2.x(null);
    public final x_2 canScroll;
    public final x_2 maxState;

    public AnimationStateHolder() {
        f_2.q(new ResultStateLambda(this, 2));
        canScroll = f_2.q(new ResultStateLambda(this, 0));
        f_2.q(new ResultStateLambda(this, 1));
        maxState = f_2.q(new ResultStateLambda(this, 3));
    }

    @Override
    public Object getValue() {
        return (AnimationClip) currentState.getValue();
    }
}
