package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's view model: one state flow changed through a reducer, and the events the screen sends.
 */
abstract class BaseViewModel<S, E> : ViewModel() {
    private val mutableState: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }

    val state: StateFlow<S> get() = mutableState

    protected abstract fun createInitialState(): S

    abstract fun onEvent(event: E)

    protected fun updateState(reduce: S.() -> S) {
        mutableState.value = mutableState.value.reduce()
    }

    fun updateState(newState: S) {
        mutableState.value = newState
    }
}
