/*
 * Handles each event by casting it to s1.y_2, writing a() into current, calling onChange with a()
 * only when it differs from previous, then saving a() in previous. Both kind branches run the same
 * steps.
 */
package app.ui.components

import X0.a0_2

/**
 * Copies the reported state into [current] and calls [onChange] whenever it differs
 * from the value stored in [previous].
 */
class StateSyncAction : (Any?) -> Any? {

    @JvmField
    val kind: Int

    @JvmField
    val onChange: (Boolean) -> Any?

    @JvmField
    val current: a0_2<Boolean>

    /**
     * Compared before it is overwritten. For example, if it holds false, a true event calls
     * onChange(true), and a second true event calls nothing.
     */
    @JvmField
    val previous: a0_2<Boolean>

    constructor(onChange: (Boolean) -> Any?, current: a0_2<Boolean>, previous: a0_2<Boolean>, kind: Int) {
        this.kind = kind
        this.onChange = onChange
        this.current = current
        this.previous = previous
    }

    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        // An event that is not an s1.x_2, or then not an s1.y_2, throws ClassCastException.
        val event = p1 as s1.x_2
        when (kind) {
            0 -> {
                val state = event as s1.y_2
                val reported = state.a()
                current.value = reported
                val previous = this.previous
                if (previous.value != state.a()) {
                    val changedValue = state.a()
                    this.onChange.invoke(changedValue)
                }
                previous.value = state.a()
            }
            else -> {
                val state = event as s1.y_2
                val reported = state.a()
                current.value = reported
                val previous = this.previous
                if (previous.value != state.a()) {
                    val changedValue = state.a()
                    this.onChange.invoke(changedValue)
                }
                previous.value = state.a()
            }
        }
        return Unit
    }
}
