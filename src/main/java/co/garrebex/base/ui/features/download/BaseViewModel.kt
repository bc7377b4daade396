package co.garrebex.base.ui.features.download

import androidx.lifecycle.ViewModel

/**
 * The download view model's base: an initial state and an event handler, without type arguments
 * (the screens' viewmodel.BaseViewModel takes them).
 */
abstract class BaseViewModel : ViewModel() {
    val state: Any by lazy { createInitialState() }

    abstract fun createInitialState(): Any

    abstract fun handleEvent(event: Any?)
}
