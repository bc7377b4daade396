// Stand-in: Compose runtime's MutableVector under a readable name (content, size, add).
package vector

class ObjectVector(initial: Array<out Any?>) {
    @JvmField var content: Array<Any?> = arrayOf(*initial)
    @JvmField var size: Int = 0
    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
        return true
    }
}
