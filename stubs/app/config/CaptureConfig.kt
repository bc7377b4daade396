// Stand-in: the capture SDK's settings; here how long a tracked view is kept undrawn.
package app.config

object CaptureConfig {
    const val viewRetentionMillis = 30_000L
}
