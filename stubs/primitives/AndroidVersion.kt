// Stand-in: the media library's Util time helpers (usToMs: microseconds to milliseconds; unset stays unset).
package primitives

object AndroidVersion {
    @JvmStatic fun usToMs(timeUs: Long): Long = if (timeUs == Long.MIN_VALUE + 1 || timeUs == Long.MIN_VALUE) timeUs else timeUs / 1000
}
