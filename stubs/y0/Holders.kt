// Stand-in: Compose runtime holders under the readable names v6.NativeAdBinder's cases 3 to 5 use:
// a content holder's subscription, a pending continuation, and a saveable state holder (its
// registry, restored values, filter and the keys it tracks). Nothing in the stand-in runtime
// makes these.
package y0

import app.saveable.StateFilter
import app.saveable.StateRegistry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class ContentHolder {
    var subscription: Job? = null
}

class PendingState {
    var continuation: Continuation<Unit>? = null
}

class TrackedKeys {
    val keys = LinkedHashSet<Any?>()

    fun track(key: Any?) {
        keys.add(key)
    }
}

class StateHolder(val registry: StateRegistry, val values: Map<*, *>, val filter: StateFilter) {
    val keys = TrackedKeys()
}
