// Stand-in: kotlinx-serialization's JSON string writer buffer (a growing char array and its size)
// under the name the merged JsonWriter writes into.
package buffer

class TextBuffer {
    var array: CharArray = CharArray(128)
    var size = 0

    /** Makes room for [additional] chars after [oldSize]. */
    fun ensureCapacity(oldSize: Int, additional: Int): Int {
        val needed = oldSize + additional
        if (array.size <= needed) array = array.copyOf(maxOf(needed, oldSize * 2))
        return oldSize
    }

    fun write(text: String) {
        val length = text.length
        if (length == 0) return
        ensureCapacity(size, length)
        text.toCharArray(array, size, 0, length)
        size += length
    }

    override fun toString() = String(array, 0, size)
}
