// Stand-in: the Timber log calls that follow a Logger.tag("MLAnalysis") in MlAnalysis, under the
// names the file gives them. The compiled form dropped their messages, so there is nothing to log.
package logs

object LogMessages {
    fun configurationMissing() {
    }

    fun error(message: String?) {
    }

    fun appSetIdReceived() {
    }

    fun appSetIdFailed() {
    }

    fun adIdUnavailable() {
    }

    fun trackingFailed() {
    }
}
