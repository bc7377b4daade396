// Stand-in: Compose runtime's MutableVector under its shrunk name: a its content, c its size, b add,
// j remove, n sortWith, g clear, a(index, e) add at, k removeAt.
package Y0

class e_2<T>(@JvmField var a: Array<T?>) {
    @JvmField var c: Int = 0

    /** add(index, element). */
    fun a(index: Int, element: T) {
        if (c == a.size) a = a.copyOf(maxOf(1, c * 2))
        System.arraycopy(a, index, a, index + 1, c - index)
        a[index] = element
        c++
    }

    /** removeAt(index). */
    fun k(index: Int): T? {
        val element = a[index]
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        a[--c] = null
        return element
    }

    fun b(element: T): Boolean {
        if (c == a.size) a = a.copyOf(maxOf(1, c * 2))
        a[c++] = element
        return true
    }

    /** sortWith(comparator). */
    fun n(comparator: Comparator<in T>) {
        @Suppress("UNCHECKED_CAST")
        java.util.Arrays.sort(a as Array<T>, 0, c, comparator)
    }

    /** clear. */
    fun g() {
        java.util.Arrays.fill(a, 0, c, null)
        c = 0
    }

    fun j(element: T): Boolean {
        val index = (0 until c).firstOrNull { a[it] == element } ?: return false
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        a[--c] = null
        return true
    }
}
