// Stand-in: Facebook's CrashShieldHandler under its shrunk name (b isObjectCrashing, a
// handleThrowable); hands on to safety.Safety.
package n8

object a_2 {
    @JvmStatic fun b(o: Any): Boolean = safety.Safety.isCrashing(o)
    @JvmStatic fun a(o: Any, t: Throwable) = safety.Safety.handleThrowable(o, t)
}
