/*
 * Failure result that creates its TraceException at construction. When resolved, it throws that
 * exception, logs the formatted message, or stays silent, depending on mode.
 */
package app.solrinex

import android.util.Log
import app.core.TraceException

internal class VerificationFailure(
    private val value: Any,
    private val tag: String,
    private val message: String,
    source: FailureSource,
    private val mode: LogLevel
) : VerificationResult() {
    private val exception: TraceException

    init {
        val error = TraceException(str(value, message))
        // Drop the two innermost frames from the recorded trace
        error.stackTrace = error.stackTrace.drop(2).toTypedArray()
        exception = error
    }

    /**
     * Both non-throwing branches return null, so callers get null for a logged or silent failure.
     */
    override fun resolve() = when (mode) {
        LogLevel.THROW -> throw exception
        LogLevel.LOG -> run {
            Log.d(tag, str(value, message))
            null
        }
        LogLevel.NO_LOG -> null
    }
}
