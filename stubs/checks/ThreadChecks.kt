// Stand-in: CameraX's Preconditions.checkState(message, condition).
package checks

object ThreadChecks {
    @JvmStatic fun checkState(message: String, condition: Boolean) = kotlin.check(condition) { message }
}
