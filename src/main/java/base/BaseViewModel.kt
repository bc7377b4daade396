package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A screen's view model: one immutable state [S] in a StateFlow, replaced whole; the screen's
 * events [E] and its one-off effects [F]. The screens name the same members in several ways
 * (createInitialState, initialState or initialData; handleAction, onAction, onEvent or applyState; setState,
 * updateState or updateData; uiState, state, stateFlow or data): each form hands on to the next
 * (handleAction, onAction, onEvent, applyState), so a screen overrides the form it uses and its
 * callers reach it through that form or one before it.
 */
abstract class BaseViewModel<S, E, F> : ViewModel() {
    private val _uiState: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }

    val uiState: StateFlow<S> get() = _uiState.asStateFlow()
    val state: StateFlow<S> get() = uiState
    val stateFlow: StateFlow<S> get() = uiState
    val data: StateFlow<S> get() = uiState

    val currentState: S get() = _uiState.value

    open fun createInitialState(): S = initialState()

    open fun initialState(): S = initialData()

    open fun initialData(): S = throw IllegalStateException("BaseViewModel: no initial state")

    open fun handleAction(action: E) = onAction(action)

    open fun onAction(action: E) = onEvent(action)

    open fun onEvent(event: E) = applyState(event)

    open fun applyState(action: E) {}

    open fun handleEffect(effect: F) {}

    open fun handleUnsupported(event: F) = handleEffect(event)

    fun setState(state: S) {
        _uiState.value = state
    }

    fun updateState(state: S) = setState(state)

    protected fun updateData(newData: S) = setState(newData)
}
