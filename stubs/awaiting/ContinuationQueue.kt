// Stand-in: the runtime's awaiter list (a lock and the waiting continuations) under the readable name a compiled-form file gives it.
package awaiting

class ContinuationQueue {
    @JvmField val lock = Any()
    @JvmField val waiters: MutableList<Any?> = ArrayList()
}
