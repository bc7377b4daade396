// Stand-in: kotlinx.coroutines' ReadonlyStateFlow (MutableStateFlow.asStateFlow()) under the second
// name the compiled-form files give it: a read-only view of the flow it wraps.
package app.remoteconfig

import kotlinx.coroutines.flow.StateFlow

class FlowView<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
