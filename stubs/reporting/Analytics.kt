// Stand-in: the Timber log calls that follow a Logger.shared.log(...) in the analytics handlers,
// under the names the files give them. The compiled form dropped their messages, so there is
// nothing to log.
package reporting

object Analytics {
    fun logSuccess(vararg args: Any?) {
    }

    fun logError(vararg args: Any?) {
    }

    fun logPurchaseSuccess() {
    }
}
