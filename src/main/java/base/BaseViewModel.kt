package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A screen's view model: one immutable state [S] in a StateFlow, replaced whole by [setState], and
 * the screen's actions [A] handled by [handleAction].
 */
abstract class BaseViewModel<S, A> : ViewModel() {
    private val _uiState: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }

    val uiState: StateFlow<S> get() = _uiState.asStateFlow()

    val currentState: S get() = _uiState.value

    /** The same state flow, under the names other callers read it by. */
    val state: StateFlow<S> get() = uiState
    val stateFlow: StateFlow<S> get() = uiState

    abstract fun createInitialState(): S

    abstract fun handleAction(action: A)

    fun setState(state: S) {
        _uiState.value = state
    }

    fun updateState(state: S) = setState(state)
}
