// Stand-in: androidx.collection's MutableObjectIntMap under the readable name compiled-form files
// give it, with the open-addressed layout their scans read: metadata words of eight control bytes
// (below 128 an occupied slot, 0x80 an empty one), keys and values by slot.
package j0

class ObjectIntMap(initialCapacity: Int = 8) {
    var keys: Array<Any?> = arrayOfNulls(initialCapacity)
    var values: IntArray = IntArray(initialCapacity)
    var metadata: LongArray = emptyMetadata(initialCapacity)
    private var used = 0

    private fun emptyMetadata(capacity: Int) = LongArray(capacity / 8 + 2) { -0x7f7f7f7f7f7f7f80L }

    private fun occupied(slot: Int) = ((metadata[slot shr 3] ushr ((slot and 7) * 8)) and 0xffL) < 128L

    private fun mark(slot: Int, full: Boolean) {
        val shift = (slot and 7) * 8
        val word = metadata[slot shr 3] and (0xffL shl shift).inv()
        metadata[slot shr 3] = word or ((if (full) 0L else 0x80L) shl shift)
    }

    fun findKeyIndex(key: Any?): Int {
        for (i in 0 until used) if (occupied(i) && keys[i] == key) return i
        return -1
    }

    operator fun set(key: Any?, value: Int) {
        val index = findKeyIndex(key)
        if (index >= 0) { values[index] = value; return }
        if (used == keys.size) {
            keys = keys.copyOf(used * 2); values = values.copyOf(used * 2)
            val grown = emptyMetadata(used * 2); System.arraycopy(metadata, 0, grown, 0, metadata.size); metadata = grown
        }
        keys[used] = key; values[used] = value; mark(used, true); used++
    }

    fun removeValueAt(index: Int) { keys[index] = null; mark(index, false) }

    fun contains(key: Any?): Boolean = findKeyIndex(key) >= 0
}
