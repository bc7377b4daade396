/*
 * Applies a UI callback's value to one shared mutable state, choosing the cast and conversion by
 * kind. A null or wrongly typed value throws on the cast.
 */
package co.garrebex.base.ui.features.new_floor

import L1.w_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.premium.ui.ListFilter
import textinput.insertAtSelection

/**
 * Writes a UI callback value into [state]; [kind] selects how the value is converted.
 */
class FloorStateSetter(
    private val state: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Any {

    override fun invoke(p0: Any?): Any {
        when (kind) {
            // Only true switches the filter to Favourite; false leaves the state as it was.
            0, 3, 6, 7, 11, 20 -> if (p0 as Boolean) {
                state.value = ListFilter.Favourite
            }
            1, 4, 8, 19 -> state.value = p0 as Float
            2, 5, 9 -> state.value = p0 as Boolean
            10, 12, 15 -> state.value = p0 as TextFieldValue
            16 -> { state.value = p0 as TextFieldValue }
            13, 14 -> insertAtSelection(state, p0 as String)
            17 -> state.value = p0 as w_2
            18 -> state.value = l2.l((p0 as l2.l).a)
            else -> return (state.value as (Float) -> Float)(p0 as Float)
        }
        return Unit
    }
}
