// Stand-in: kotlinx.coroutines' SemaphoreImpl under its shrunk name (b: release); it hands on to a
// served Semaphore.
package Rf;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class h_2 {
    public final Semaphore semaphore;

    public h_2(int permits) {
        semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public final void b() {
        semaphore.release();
    }
}
