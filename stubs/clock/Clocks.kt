// Stand-in: CameraX video's uptime clock in microseconds.
package clock

object Clocks {
    @JvmStatic fun uptimeUs(): Long = android.os.SystemClock.uptimeMillis() * 1000
}
