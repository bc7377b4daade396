package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's view model: one state flow, replaced whole on each update, and the actions the screen
 * sends. The third type is the kind of event a screen may send that the model does not handle.
 */
abstract class BaseViewModel<S, A, E> : ViewModel() {
    private val mutableState: MutableStateFlow<S> by lazy { MutableStateFlow(initialState()) }

    val uiState: StateFlow<S> get() = mutableState
    val state: StateFlow<S> get() = mutableState

    protected abstract fun initialState(): S

    abstract fun onAction(action: A)

    open fun handleUnsupported(event: E) {}

    protected fun setState(newState: S) {
        mutableState.value = newState
    }

    protected fun updateState(newState: S) {
        mutableState.value = newState
    }
}
