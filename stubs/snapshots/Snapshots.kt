// Stand-in: runtime.snapshots pieces under the readable names compiled-form files give them: the id counter, SnapshotIdSet, MutableSnapshot, SnapshotStateList (ItemList).
package snapshots

object Counter {
    @JvmField val lock = l1.l.c
    @JvmField var nextId: Int = 2
}

class IdSet

/** MutableSnapshot(id, invalid, readObserver, writeObserver). */
class WritableSnapshot(@JvmField val id: Int, @JvmField val invalid: IdSet, @JvmField val readObserver: Function1<Any?, Unit>?,
    @JvmField val writeObserver: Function1<Any?, Unit>?) : l1.j_2()

typealias ItemList = l1.p_2

/** SnapshotStateObserver: lock guards its scope maps; currentMap is the map of the scope being observed. */
class SubscriptionQueue {
    @JvmField val lock = Any()
    @JvmField var currentMap: ScopeMap? = null
}

/** SnapshotStateObserver.ObservedScopeMap: the scope being observed, its token and reads, the reads of each scope. */
class ScopeMap {
    @JvmField var currentScope: Any? = null
    @JvmField var currentToken: Int = -1
    @JvmField var currentReads: counts.ReadCounts? = null
    @JvmField val scopeToReads = HashMap<Any, counts.ReadCounts>()
    @JvmField val valueToScopes = HashMap<Any?, MutableSet<Any>>()

    /** Records [value] as read with [token]; a value read for the first time in [scope] joins its scopes. */
    fun recordRead(value: Any?, token: Int, scope: Any, reads: counts.ReadCounts) {
        if (reads.put(value, token) == null) valueToScopes.getOrPut(value) { HashSet() }.add(scope)
    }
}
