// Stand-in: the crash-log flush that follows a log line (o1.n_2.b in the compiled-form files),
// under the names AnalyticsEffect and RedesignSubmitAction give it.
package tracking

object Analytics {
    @JvmStatic fun flush() = o1.n_2.b()
    @JvmStatic fun trackError() = o1.n_2.b()
    @JvmStatic fun trackNavigation() = o1.n_2.b()
}
