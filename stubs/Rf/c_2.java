// Stand-in: kotlinx.coroutines' MutexImpl under its shrunk name: h the updater of its owner field,
// f unlock(owner); it hands on to a served Mutex.
package Rf;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public final void f(Object owner) {
        mutex.unlock(owner);
    }
}
