package tracing

/**
 * The trace step a view model takes when it logs an event: the calling frame's class and method.
 */
object TraceHelper {
    fun getTraceInfo(): String =
        Throwable().stackTrace.getOrNull(1)?.let { "${it.className}.${it.methodName}" } ?: ""
}
