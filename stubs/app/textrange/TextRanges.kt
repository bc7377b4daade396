// Stand-in: Compose's TextRange start and end on a packed range under a readable name.
package app.textrange

object TextRanges {
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}
