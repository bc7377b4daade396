/*
 * Runnable that passes a WeakReference, not the object itself, to one of two static methods, so
 * holding this task does not keep the referent reachable.
 */
package app.dispatch;

import com.inmobi.media.L7_2;

import java.lang.ref.WeakReference;

public final class WeakRefRunnable implements Runnable {
    public final int kind;
    public final WeakReference reference;

    public WeakRefRunnable(int i, WeakReference weakReference) {
        this.kind = i;
        this.reference = weakReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls L7_2.b; every other kind calls L7_2.a.
        switch (this.kind) {
            case 0:
                L7_2.b(this.reference);
                return;
            default:
                L7_2.a(this.reference);
                return;
        }
    }
}
