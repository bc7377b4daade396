package app.style

/**
 * The log calls that follow a Logger.tag(...) in the style providers. The compiled form dropped
 * their arguments, so there is nothing to log.
 */
object LogHooks {
    fun onFetchError() {
    }

    fun onConfigError() {
    }
}
