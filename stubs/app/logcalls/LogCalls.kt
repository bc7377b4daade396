// Stand-in: the Timber log calls that follow a tag in the compiled form, under a readable name.
// The compiled form dropped their messages, so there is nothing to log.
package app.logcalls

object LogCalls {
    @JvmStatic fun logError() {}
    @JvmStatic fun logWarning() {}
    @JvmStatic fun logDebug() {}
    @JvmStatic fun logTagged() {}
}
