// Stand-in: Firestore's local write (store, keys, mutations, write time) as a transaction's step: a batch with the next id.
package tasks

class LocalWriteOperation(@JvmField val store: Any?, @JvmField val keys: Set<*>, @JvmField val mutations: List<*>, @JvmField val writeTime: Any?) :
    java.util.function.Supplier<Any?> {
    override fun get(): Any? = localstore.LocalWriteOutcome(0)
}
