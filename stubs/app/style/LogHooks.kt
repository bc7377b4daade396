// Stand-in: the Timber log calls that follow a Logger.tag(...) in the style providers, under the
// names the files give them. The compiled form dropped their arguments, so there is nothing to log.
package app.style

object LogHooks {
    fun onFetchError() {
    }

    fun onConfigError() {
    }
}
