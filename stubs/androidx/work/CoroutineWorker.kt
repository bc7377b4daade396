// Stand-in: WorkManager is not served (no AAR here): CoroutineWorker with getForegroundInfo, and k_2
// (the future it answers through: a its settable future, h set).
package androidx.work

abstract class CoroutineWorker {
    open suspend fun getForegroundInfo(): Any? = null
}

class k_2 {
    class Settable { @JvmField var value: Any? = null; fun h(value: Any?): Boolean { this.value = value; return true } }
    @JvmField val a = Settable()
}
