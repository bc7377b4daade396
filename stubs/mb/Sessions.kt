// Stand-in: Firebase sessions' pieces under their shrunk names: c_2 FirebaseSessionsDependencies (b() the
// registered subscribers by name), d_2 SessionSubscriber.Name, e_2 SessionDetails(sessionId).
package mb

object c_2 {
    private val subscribers = LinkedHashMap<d_2, Any>()

    @JvmStatic fun b(): Map<d_2, Any> = subscribers
}

enum class d_2 { CRASHLYTICS, PERFORMANCE, MATCHERS }

data class e_2(val sessionId: String)
