package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A screen's view model over one state S and the screen's events E. The screens name the same
 * members under several names (state/uiState/stateFlow, setState/updateState,
 * initialState/createInitialState, handleIntent/handleEvent/onEvent/dispatchAction); each view
 * model overrides the ones it uses.
 */
abstract class BaseViewModel<S, E> : ViewModel() {
    private val _state: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }

    val state: StateFlow<S> get() = _state.asStateFlow()
    val uiState: StateFlow<S> get() = state
    val stateFlow: StateFlow<S> get() = state

    /** The state the screen starts from; a view model overrides this or createInitialState. */
    open fun initialState(): S = throw UnsupportedOperationException("initialState")

    open fun createInitialState(): S = initialState()

    open fun handleIntent(intent: E) {}

    open fun handleEvent(event: E) {}

    open fun onEvent(event: E) = handleEvent(event)

    /** The screens' other name for sending an event. */
    open fun onAction(action: E) = handleEvent(action)

    open fun dispatchAction(action: E) {}

    /** A saved state handed back to the view model. */
    open fun restoreState(state: Any) {}

    fun setState(newState: S) {
        _state.value = newState
    }

    /** Replaces the state with what [reduce] makes of the current one. */
    fun setState(reduce: S.() -> S) {
        _state.value = _state.value.reduce()
    }

    fun updateState(newState: S) {
        _state.value = newState
    }
}
