// Stand-in: kotlinx.coroutines' StateFlowImpl (MutableStateFlow) under the second name the
// compiled-form files give it; it forwards to a real MutableStateFlow, so it passes as one.
// setValue/updateState(expected, new) is the internal compare-and-set step; null expects nothing.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
package app.remoteconfig

import kotlinx.coroutines.flow.MutableStateFlow

class SharedFlow<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {

    fun setValue(expected: Any?, value: T): Boolean = updateState(expected, value)

    fun updateState(expected: Any?, value: T): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            @Suppress("UNCHECKED_CAST")
            flow.compareAndSet(expected as T, value)
        }
}
