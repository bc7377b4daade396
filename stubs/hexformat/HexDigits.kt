// Stand-in: the Kotlin stdlib's internal hex table under the readable name "hexformat.HexDigits": for each
// byte, its two lower-case hex digits, the first in the high byte and the second in the low byte.
package hexformat

object HexDigits {
    @JvmField val BYTE_TO_HEX_PAIRS: IntArray = IntArray(256) { ("0123456789abcdef"[it shr 4].code shl 8) or "0123456789abcdef"[it and 15].code }
}
