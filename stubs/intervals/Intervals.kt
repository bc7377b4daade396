// Stand-in: Compose foundation's lazy-layout intervals under readable names: an interval's value
// (key factory), the interval list of a content (count, storage), the default key, and the interval search.
package intervals

interface IntervalValue {
    fun getKey(): ((Int) -> Any)?
}

class DefaultKey(@JvmField val index: Int)

class IntervalList(@JvmField val storage: vector.ObjectVector, @JvmField val count: Int)

interface IntervalContent {
    fun getIntervals(): IntervalList

    companion object {
        /** The index of the interval holding itemIndex (binary search over the starts). */
        @JvmStatic fun findIntervalIndex(itemIndex: Int, vector: vector.ObjectVector): Int {
            var low = 0
            var high = vector.size - 1
            while (low < high) {
                val middle = low + (high - low) / 2
                val start = (vector.content[middle] as Interval).start
                if (start == itemIndex) return middle
                if (start < itemIndex) {
                    low = middle + 1
                    if (itemIndex < (vector.content[low] as Interval).start) return middle
                } else {
                    high = middle - 1
                }
            }
            return low
        }
    }
}
