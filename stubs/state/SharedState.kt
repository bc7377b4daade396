// Stand-in: Compose runtime's State / MutableState under the readable names a compiled-form callback gives them.
package state

typealias SharedState = androidx.compose.runtime.State<Boolean>
typealias StateValue = androidx.compose.runtime.MutableState<Any?>
