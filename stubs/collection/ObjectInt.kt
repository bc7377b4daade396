// Stand-in: androidx.collection's ObjectIntMap (empty instance) and MutableObjectIntMap (put, findKeyIndex, values).
package collection

/**
 * findKeyIndex gives insertion order here, not androidx's hash-table slot.
 */
object ObjectIntMaps {
    @JvmField val EMPTY = ObjectIntTable<Any>(0)
}

class ObjectIntTable<K>(capacity: Int) {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(maxOf(capacity, 1))
    fun put(key: K, value: Int) {
        var index = keys.indexOf(key)
        if (index < 0) { keys.add(key); index = keys.size - 1 }
        if (index >= values.size) values = values.copyOf(index * 2 + 1)
        values[index] = value
    }
    fun findKeyIndex(key: Any?): Int = keys.indexOf(key)
}
