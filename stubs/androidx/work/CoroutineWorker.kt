// Stand-in: WorkManager is not served (no AAR here): CoroutineWorker with getForegroundInfo, doWork, its future, and k_2
// (the future it answers through: a its settable future, h set).
package androidx.work

abstract class CoroutineWorker {
    open suspend fun getForegroundInfo(): Any? = null

    /** The work; a worker overrides it (none here does). */
    open suspend fun doWork(): Any? = null

    /** The future the work's result goes to. */
    @JvmField val future = Future()

    /** SettableFuture: set the result, or setException. */
    class Future {
        @JvmField var value: Any? = null
        @JvmField var exception: Throwable? = null
        fun set(value: Any?): Boolean { this.value = value; return true }
        fun setException(throwable: Throwable): Boolean { exception = throwable; return true }
    }
}

class k_2 {
    class Settable { @JvmField var value: Any? = null; fun h(value: Any?): Boolean { this.value = value; return true } }
    @JvmField val a = Settable()
}
