/*
 * Forwards lifecycle events to one of three targets chosen by kind. Kind 0 is a LanguageOption
 * whose back stack entries follow the new state, kind 1 is a MutableState holding the latest
 * event, and any other kind is a ForegroundState flag. The target is typed Any and cast on each
 * event, so kind and target type must agree.
 */
package app.ui.support

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.navigation.NavBackStackEntry
import app.state.ForegroundState

class LifecycleObserverAdapter(
    val target: Any,
    val kind: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, lifecycleEvent: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val host = target as LanguageOption
                host.lifecycleState = lifecycleEvent.targetState
                if (host.owner != null) {
                    // Iterate over a copy of the back queue
                    for (entry: NavBackStackEntry in host.backQueue.toList()) {
                        val impl = entry.impl
                        // Both the delegate and the entry itself receive the new state before
                        // updateState recomputes it.
                        impl.delegate.hostState = lifecycleEvent.targetState
                        impl.hostState = lifecycleEvent.targetState
                        impl.updateState()
                    }
                }
            }

            1 -> {
                (target as MutableState<Lifecycle.Event>).value = lifecycleEvent
            }

            else -> {
                val foreground = target as ForegroundState
                val event = lifecycleEvent
                // Only ON_START and ON_STOP change the flag, and every other event leaves it as it
                // was.
                if (event === Lifecycle.Event.ON_START) {
                    foreground.isStarted = true
                    return
                } else if (event === Lifecycle.Event.ON_STOP) {
                    foreground.isStarted = false
                }
            }
        }
    }
}
