package y5

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's intent-driven view model base (HomeViewModel): the state starts from
 * createInitialState, processIntent handles one intent, reduce replaces the whole state.
 */
abstract class MVIViewModel<S, I> : ViewModel() {

    abstract fun createInitialState(): S

    abstract fun processIntent(intent: I)

    private val _state: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }

    val state: StateFlow<S> get() = _state.asStateFlow()

    protected fun reduce(newState: S) {
        _state.value = newState
    }
}
