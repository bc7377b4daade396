// Stand-in: Firestore's local store pieces under readable names: an entry collector, a local write's outcome (its batch id).
package localstore

interface EntryCollector {
    fun collect(entries: session.SortedEntries?, entry: Map.Entry<*, *>?)
}

class LocalWriteOutcome(@JvmField val batchId: Int)
