// Stand-in: Compose foundation's MutatorMutex under its shrunk name: a the running mutator, b its lock
// (d lock, f unlock), a(mutex, mutator) tryMutateOrCancel; j0_2 a Mutator, h0_2 MutatePriority.
package o0

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class k0_2 {
    @JvmField val a = AtomicReference<j0_2?>(null)
    @JvmField val b = Lock()

    /** The mutex, also under its shrunk names: d lock, f unlock. */
    class Lock(private val mutex: Mutex = Mutex()) : Mutex by mutex {
        suspend fun d() = mutex.lock()
        fun f(owner: Any?) = mutex.unlock(owner)
    }

    companion object {
        /** tryMutateOrCancel: [mutator] takes the slot unless a higher priority holds it; the one it replaces is cancelled. */
        @JvmStatic
        fun a(mutex: k0_2, mutator: j0_2) {
            while (true) {
                val old = mutex.a.get()
                if (old != null && mutator.priority < old.priority) throw CancellationException("Current mutation had a higher priority")
                if (mutex.a.compareAndSet(old, mutator)) {
                    old?.job?.cancel()
                    return
                }
            }
        }
    }
}

class j0_2(val priority: h0_2, val job: Job)

enum class h0_2 { Default, UserInput, PreventUserInput }
