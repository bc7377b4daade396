// Stand-in: the Timber log calls that follow a pg.a_2.a.h(...) tag in AnalyticsTracker, under the
// names the file gives them. The compiled form dropped their messages, so there is nothing to log.
package logging

object Analytics {
    fun logDebug() {
    }

    fun logError() {
    }
}
