// Stand-in: the served Timber under the name AnalyticsEffect gives it (log = Timber.d).
package logger

import timber.log.Timber

object Logger {
    @JvmStatic fun log(message: String) = Timber.d(message)
}
