// Stand-in: Facebook's CrashShieldHandler (isObjectCrashing / handleThrowable) under the name the
// analytics files give it. No object is ever marked crashing here; a handled throwable is dropped.
package safety

object Safety {
    @JvmStatic
    fun isCrashing(o: Any): Boolean = false

    @JvmStatic
    fun handleThrowable(o: Any, t: Throwable) {
    }
}
