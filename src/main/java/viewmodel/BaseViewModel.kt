package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's view model: one state flow changed through a reducer, the actions the screen
 * dispatches and the events it hands over.
 */
abstract class BaseViewModel<S, A, E> : ViewModel() {
    private val mutableState: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }

    val state: StateFlow<S> get() = mutableState

    protected abstract fun createInitialState(): S

    abstract fun dispatchAction(action: A)

    abstract fun handleEvent(event: E)

    protected fun setState(reduce: S.() -> S) {
        mutableState.value = mutableState.value.reduce()
    }
}
