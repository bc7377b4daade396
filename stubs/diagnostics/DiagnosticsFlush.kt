// Stand-in: the crash-log flush that follows a log line (o1.n_2.b in the compiled-form files),
// under the readable name a clean file gives it (Diagnostics.flush()).
package diagnostics

object Diagnostics {
    @JvmStatic fun flush() = o1.n_2.b()
}
