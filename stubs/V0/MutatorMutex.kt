// Stand-in: material's copy of Compose's MutatorMutex under its shrunk names: y_2 the mutex (a the running mutator, b its lock), x_2 a mutator (a its priority, b its job).
package V0

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class y_2 {
    @JvmField val a = AtomicReference<x_2?>(null)
    @JvmField val b = Mutex()
}

class x_2(@JvmField val a: o0.h0_2, @JvmField val b: Job)
