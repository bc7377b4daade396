// Stand-in: Compose's state interfaces under the readable second names some compiled-form Kotlin
// files use (X0.MutableValueHolder MutableState, X0.ValueHolder and X0.ObservedValue State,
// X0.IntValueHolder IntState), and mutableStateOf as "X0.ValueHolders.holderOf".
package X0

typealias MutableValueHolder = androidx.compose.runtime.MutableState<Any?>
typealias ValueHolder = androidx.compose.runtime.State<Any?>
typealias ObservedValue = androidx.compose.runtime.State<Any?>

interface IntValueHolder {
    fun intValue(): Int
}

object ValueHolders {
    @JvmStatic fun holderOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
