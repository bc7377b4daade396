// Stand-in: an ad SDK's internals under the readable names the merged
// app.capi.transform.TaskRunnable gives them: an ad's holder (its callback), the state of its
// current request (with a timeout) and the manager's request queue.
package ads

import java.util.Timer
import requests.Callback2
import requests.Request2

class AdHolder {
    var callback: Callback2? = null
}

class AdState {
    var currentRequest: Request2? = null
    var currentResult: Any? = null
    var timeout: Timer? = null
}

class RequestQueue {
    val requests = ArrayList<Request2>()

    fun enqueue(request: Request2) {
        requests.add(request)
    }
}

class AdManager {
    val requests = RequestQueue()
}

/** The rewarded ad's callbacks: register hands the SDK an event handler and what a reward calls (no ad SDK runs here). */
object RewardAdManager {
    @JvmStatic fun register(handler: adevents.AdEventHandler, onReward: (Any?) -> Any?) {}
}
