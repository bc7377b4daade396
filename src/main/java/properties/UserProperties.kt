package properties

import java.util.concurrent.ConcurrentHashMap

/** The user's properties the start-up gathers (session count, ...) for the analytics trackers. */
object UserProperties {
    val values: MutableMap<String, Any> = ConcurrentHashMap()
}
