/*
 * Inclusive character range with step 1. Two ranges are equal when their endpoints match, and
 * every empty range is equal to every other one.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.chars

class CharRange (
    start: Char,
    endInclusive: Char,
) : CharProgression(start, endInclusive, 1) {

    override fun equals(other: Any?): Boolean {
        if (other is CharRange) {
            // An empty range equals only another empty range. For example, 'b'..'a' equals
            // 'z'..'y', and both hash to -1.
            return if (first > last) {
                other.first > other.last
            } else {
                first == other.first && last == other.last
            }

        }

        return false
    }

    override fun hashCode(): Int {
        if (first > last) {
            return -1
        }

        // For example, 'a'..'c' hashes to 31 * 97 + 99 = 3106.
        return 31 * first.code + last.code
    }

    override fun toString(): String {
        // For example, 'a'..'c' prints as a..c.
        return "$first..$last"
    }


    companion object {
        init {
            CharRange('\u0001', '\u0000')

        }
    }
}
