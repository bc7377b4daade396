/*
 * Runnable that calls one of three static methods on M5_2 with its stored target, chosen by kind.
 */
package app.dispatch;

import com.inmobi.media.M5_2;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final M5_2 target;

    public TaskRunnable(M5_2 m5_2, int i) {
        this.kind = i;
        this.target = m5_2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The mapping is not in letter order: kind 0 calls c, kind 1 calls a, and any other kind
        // calls b.
        switch (this.kind) {
            case 0:
                M5_2.c(this.target);
                return;
            case 1:
                M5_2.a(this.target);
                return;
            default:
                M5_2.b(this.target);
                return;
        }
    }
}
