// Stand-in: the capture SDK's merged sort and key lambdas, by kind: OrderComparator(kind) the base
// order (payloads by sequence, windows and cached bitmaps kept as they come), DerivedComparator the
// base order as the sort takes it, KeySelector(kind) the key a distinct pass compares (a window
// itself).
package app.util

import app.storage.Payload

class OrderComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        if (a is Payload && b is Payload) a.sequence.compareTo(b.sequence) else 0
}

class DerivedComparator(private val base: Comparator<Any?>, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = base.compare(a, b)
}

class KeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
