package app.chars

import java.util.NoSuchElementException

class CharProgressionIterator (
    first: Char,
    last: Char,
    val step: Int
) : Iterator<Char> {
    val end: Int
    var next: Int
    var hasMore: Boolean

    init {
        if (step > 0) {
            // if step is positive then a progression is always ascending
            hasMore = first.compareTo(last) <= 0

        } else {
            // otherwise a progression is always descending
            hasMore = first.compareTo(last) >= 0

        }

        end = last.code
        // An empty progression parks next on end, so the first next() call lands in the end branch
        // with hasMore false and throws.
        next = if (!hasMore) {
            end // if the progression is empty, initialize next field with the last element
        } else {
            first.code
        }
    }


    override fun hasNext(): Boolean = hasMore

    override fun next(): Char {
        val value = next

        // Reaching end returns it once and clears hasMore, and any later call throws.
        if (value == end) {
            if (!hasMore) throw NoSuchElementException()

            hasMore = false

        } else {
            next += step

        }

        return value.toChar()
    }
}
