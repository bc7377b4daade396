// Stand-in: Firestore's SyncEngine under a readable name: the callback check, the local store and
// its persistence's transactions, the per-user write callbacks, snapshots and the remote pipeline.
package sync

open class SyncCore {
    class Persistence { fun runTransaction(action: String, operation: Any?): Any? = (operation as java.util.function.Supplier<*>).get() }
    class LocalStore(@JvmField val persistence: Persistence)
    class RemoteStore { fun fillPipeline() {} }
    @JvmField val localStore = LocalStore(Persistence())
    @JvmField val remoteStore = RemoteStore()
    @JvmField val userCallbacks = HashMap<Any?, Any?>()
    @JvmField var currentUser: Any? = null
    fun checkCallback(method: String) {}
    fun raiseSnapshots() {}
}
