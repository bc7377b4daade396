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
