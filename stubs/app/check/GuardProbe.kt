// Stand-in: the probe a library's class guard runs at class load (lookup: the class it guards
// against, absent here).
package app.check

object GuardProbe {
    @JvmStatic fun lookup(): Any? = null
}
