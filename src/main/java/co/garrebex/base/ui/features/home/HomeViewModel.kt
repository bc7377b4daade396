/*
 * Holds the home screen's state. The state starts as HomeDefaultState(null) and each intent
 * replaces it with one built from the intent's isSelected value. On creation the model resets the
 * stored redesign-type prompt on the IO dispatcher, and it offers a buffered channel for one-off
 * events.
 */
package co.garrebex.base.ui.features.home

import storage.LocalStorage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import y5.MVIViewModel

class HomeViewModel(
    val localStorage: LocalStorage
) : MVIViewModel<HomeDefaultState, HomeIntent>() {

    override fun createInitialState(): HomeDefaultState {
        return HomeDefaultState(null)
    }

    init {
        // The reset runs in the background, so it can finish after the first state is read.
        viewModelScope.launch(Dispatchers.IO) {
            localStorage.resetRedesignTypePrompt()
        }
    }

    /** The home screen's one-off events (NewBackgroundsEvent), in the order they are sent. */
    val events = Channel<Any?>(Channel.BUFFERED)

    fun sendEvent(event: Any?) {
        // trySend never suspends. If the buffer is full or the channel is closed, the event is
        // dropped without an error.
        events.trySend(event)
    }

    override fun processIntent(intent: HomeIntent) {
        when (intent) {
            is HomeIntent -> {
                reduce(HomeDefaultState(intent.isSelected))
            }
        }
    }
}
