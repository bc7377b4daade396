package tracking

/** A tracker that also takes user properties by their code. */
interface UserPropertyTracker {
    fun setUserProperty(code: String, value: String)
}
