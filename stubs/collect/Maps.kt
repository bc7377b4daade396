// Stand-in: Guava's ImmutableMap builder helpers under readable names: expanded capacity, the
// duplicate key it records, the entry null check, the map it builds.
package collect

object Capacities {
    @JvmStatic fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int = maxOf(minCapacity, oldCapacity + (oldCapacity shr 1) + 1)
}

class DuplicateKey(@JvmField val key: Any?, @JvmField val first: Any?, @JvmField val second: Any?) {
    fun exception(): IllegalArgumentException = IllegalArgumentException("Multiple entries with same key: $key=$first and $key=$second")
}

object EntryChecks {
    @JvmStatic fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }
}

class FixedMap(private val contents: Map<Any?, Any?>) : Map<Any?, Any?> by contents {
    companion object {
        /** create(count, alternating keys and values, builder). */
        @JvmStatic fun create(count: Int, keysAndValues: Array<Any?>, builder: Any?): FixedMap {
            val map = LinkedHashMap<Any?, Any?>()
            for (i in 0 until count) map[keysAndValues[2 * i]] = keysAndValues[2 * i + 1]
            return FixedMap(map)
        }
    }
}
