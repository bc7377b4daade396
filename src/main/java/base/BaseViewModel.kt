package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A screen's view model: its state (data) starts from initialData() and is replaced by updateData;
 * onEvent handles the screen's events, handleEffect its one-off effects.
 */
abstract class BaseViewModel<S, E, F> : ViewModel() {
    private val _data: MutableStateFlow<S> by lazy { MutableStateFlow(initialData()) }

    val data: StateFlow<S> get() = _data.asStateFlow()

    abstract fun initialData(): S

    abstract fun handleEffect(effect: F)

    abstract fun onEvent(event: E)

    protected fun updateData(newData: S) {
        _data.value = newData
    }
}
