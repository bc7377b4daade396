// Stand-in: androidx.compose.ui.text.TextRangeKt (TextRange(start, end) packing) under the shrunk
// name the compiled-form files use.
package Y1

object E_2 {
    /** Packs start into the high 32 bits and end into the low 32 bits. */
    @JvmStatic fun b(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
