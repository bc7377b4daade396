// Stand-in: material3's copy of Compose's MutatorMutex under its shrunk names: d0_2 the mutex (a the running mutator, b its lock), c0_2 a mutator (a its priority, b its job).
package P0

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class d0_2 {
    @JvmField val a = AtomicReference<c0_2?>(null)
    @JvmField val b = Mutex()
}

class c0_2(@JvmField val a: o0.h0_2, @JvmField val b: Job)
