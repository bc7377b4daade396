// Stand-in: androidx.compose.ui.geometry's RectKt under the shrunk name (d = Rect(offset, size), both packed floats).
package Z9

object b_2 {
    @JvmStatic fun d(offset: Long, size: Long): t1.b_2 {
        val left = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val top = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
        return t1.b_2(left, top, left + java.lang.Float.intBitsToFloat((size shr 32).toInt()),
            top + java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()))
    }
}
