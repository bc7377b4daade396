package util

/** Helpers of the wall screens. */
object ComposeUtils {
    /**
     * The prompt text of a picked colour: its hex form "#RRGGBB" (the form a preset colour prompt
     * has, as the screen checks, and the key hex colours go out under).
     */
    @JvmStatic
    fun format(color: Long): String = String.format("#%06X", (color ushr 32).toInt() and 0xFFFFFF)
}
