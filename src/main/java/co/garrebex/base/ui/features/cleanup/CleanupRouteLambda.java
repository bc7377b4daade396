/*
 * Wraps eight no-argument actions. Each passes the stored CoroutineScope, null, a new
 * CleanupDelayContinuation and 3 to G_2.B, then returns C_2.a. The continuation receives the
 * stored e_2 target and viewR integer, plus a variant number that follows $$id.
 */
package co.garrebex.base.ui.features.cleanup;

import A0.e_2;
import kotlinx.coroutines.CoroutineScope;
import If.G_2;
import Yd.C_2;

public final class CleanupRouteLambda implements me.a_2 {
    /**
     * Selects the variant: ids 0 to 6 pass through unchanged, and any other id, such as 7, 12 or
     * -1, becomes 7 in the default branch.
     */
    public final int $$id;
    public final CoroutineScope $Analytics;
    public final e_2 $target;
    public final int $viewR;

    /**
     * The scope is stored as $Analytics and the last argument as $$id; target and viewR go
     * unchanged into every continuation that invoke builds.
     */
    public CleanupRouteLambda(CoroutineScope analytics, e_2 target, int viewR, int i) {
        this.$$id = i;
        this.$Analytics = analytics;
        this.$target = target;
        this.$viewR = viewR;
    }

    @Override // me.a_2
    public final Object invoke() {
        switch (this.$$id) {
            case 0:
                // Example: id 2 with viewR 40 yields CleanupDelayContinuation(target, 40, null,
                // 2). Each invoke call builds a fresh continuation, so repeated calls hand G_2.B a
                // new one every time.
                G_2.B(this.$Analytics, null, new CleanupDelayContinuation(this.$target, this.$viewR, null, 0), 3);
                break;
            case 1:
                G_2.B(this.$Analytics, null, new CleanupDelayContinuation(this.$target, this.$viewR, null, 1), 3);
                break;
            case 2:
                G_2.B(this.$Analytics, null, new CleanupDelayContinuation(this.$target, this.$viewR, null, 2), 3);
                break;
            case 3:
                G_2.B(this.$Analytics, null, new CleanupDelayContinuation(this.$target, this.$viewR, null, 3), 3);
                break;
            case 4:
                G_2.B(this.$Analytics, null, new CleanupDelayContinuation(this.$target, this.$viewR, null, 4), 3);
                break;
            case 5:
                G_2.B(this.$Analytics, null, new CleanupDelayContinuation(this.$target, this.$viewR, null, 5), 3);
                break;
            case 6:
                G_2.B(this.$Analytics, null, new CleanupDelayContinuation(this.$target, this.$viewR, null, 6), 3);
                break;
            default:
                G_2.B(this.$Analytics, null, new CleanupDelayContinuation(this.$target, this.$viewR, null, 7), 3);
                break;
        }
        // The return value is the same for every id.
        return C_2.a;
    }
}
