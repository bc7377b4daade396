// Stand-in: the same message-less logging facade as o1.n_2, under the readable name some files
// call it by (track, logEvent, logError after tagging); the calls carry nothing to write.
package o1

object Analytics {
    @JvmStatic fun track() {}
    @JvmStatic fun logEvent() {}
    @JvmStatic fun logError() {}
}
