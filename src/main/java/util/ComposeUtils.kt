package util

/** Helpers of the wall screens. */
object ComposeUtils {
    /**
     * The prompt text of a picked colour: its hex form "#RRGGBB" (the form a preset colour prompt
     * has, as the screen checks, and the key hex colours go out under).
     */
    @JvmStatic
    fun format(color: Long): String = String.format("#%06X", (color ushr 32).toInt() and 0xFFFFFF)

    /** A debug line of a media codec step under its tag (media3's Log.d, as R8 merged it here). */
    @JvmStatic
    fun log(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    /** An error line of a media codec step under its tag, with the error (media3's Log.e). */
    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) {
        android.util.Log.e(tag, message, error)
    }
}
