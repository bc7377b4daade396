// Stand-in: kotlinx.coroutines' StateFlowKt (MutableStateFlow(value)) under the second name the
// compiled-form files give it.
package app.remoteconfig

import kotlinx.coroutines.flow.MutableStateFlow

object FlowAwaiter {
    @JvmStatic
    fun <T> createFlow(value: T): SharedFlow<T> = SharedFlow(MutableStateFlow(value))

    @JvmStatic
    fun <T> create(value: T): SharedFlow<T> = createFlow(value)
}
