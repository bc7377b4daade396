package tracing

import android.os.SystemClock
import timber.log.Timber

/** Marks the start-up's steps in the log, with the time since the process started. */
object StartupTrace {
    fun mark() = Timber.d("start-up step at %d ms", SystemClock.uptimeMillis())

    fun markFailure() = Timber.w("start-up step failed at %d ms", SystemClock.uptimeMillis())
}
