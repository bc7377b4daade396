// Stand-in: media and ad SDK listener internals under the readable names the merged
// app.capi.transform.TaskRunnable gives them: an event listener, a listener set and its owner,
// a view holder.
package listeners

import events.Event

interface Listener {
    fun onEvent(event: Event)
}

interface ViewHolder

class ListenerSet {
    val listeners: MutableCollection<Any?> = ArrayList()
}

class ListenerSetOwner {
    val listenerSet = ListenerSet()
    val subscribers: MutableCollection<Any?> = ArrayList()
}
