// Stand-in: the crash-log flush that follows a log line (o1.n_2.b in the compiled-form files),
// under the name AnalyticsEffect gives it.
package tracking

object Analytics {
    @JvmStatic fun flush() = o1.n_2.b()
}
