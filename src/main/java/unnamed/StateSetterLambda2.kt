/*
 * Applies one incoming value to a Compose MutableState, with caseIndex choosing how the value is
 * cast and transformed. Each branch casts the argument to the type that branch expects, so a value
 * of another type throws ClassCastException. Most branches write the value, a derived value or a
 * constant into state and return Unit. Branch 3 instead calls a function held in state. Branches
 * 19 and 26 take the argument as a DisposableEffectScope and return a WebViewDisposer that wraps
 * the same state. Because the class implements (Any?) -> Any?, one instance can be passed wherever
 * a one-argument callback is expected.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import co.garrebex.base.ui.features.find_furniture.WebViewDisposer

// One callback type shared by many call sites; caseIndex selects how the argument is applied to state.
class StateSetterLambda2(
    val state: MutableState<Any?>, val caseIndex: Int,
)
    : (Any?)-> Any? {

    /**
     * Returns Unit in every branch except 19 and 26. Any caseIndex outside 0 to 28 uses the else
     * branch, which behaves exactly like branch 12.
     */
    override operator fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 ->{
                val newText = value as TextFieldValue
                state.value = newText
                return Unit
            }
            1 ->{
                // Stores field b when flag c is set, otherwise field a
                val source = value as N0.h_2
                val chosen = if (source.c) source.b else source.a
                state.value = chosen
                return Unit
            }
            2 ->{
                // The cast only checks that the value is a List; its elements are stored without
                // being checked.
                val list = value as List<*>
                val target = state
                if (target != null) {
                    target.value = list
                }
                return Unit
            }
            3 ->{
                // The state holds a callback that receives the offset
                val it = value as Offset
                (state.value as (Offset) -> Any?).invoke(it)
                return Unit
            }
            // Branches 4, 5, 6 and 8 are identical: each stores the latest LayoutCoordinates as
            // given.
            4 ->{
                val it = value as LayoutCoordinates
                state.value = it
                return Unit
            }
            5 ->{
                val it = value as LayoutCoordinates
                state.value = it
                return Unit
            }
            6 ->{
                val it = value as LayoutCoordinates
                state.value = it
                return Unit
            }
            7 ->{
                // Position of the node inside its parent, or zero without a parent
                val it = value as LayoutCoordinates
                // Example: a node placed 16 px right and 8 px down within its parent stores
                // Offset(16f, 8f), while a root node stores Offset.Zero.
                val offset = it.parentLayoutCoordinates?.localPositionOf(it, Offset.Zero) ?: Offset.Zero
                state.value = offset
                return Unit
            }
            8 ->{
                val it = value as LayoutCoordinates
                state.value = it
                return Unit
            }
            9 ->{
                val it = value as S6.i_2
                // Stores true only when the value is an S6.g_2; any other S6.i_2 stores false.
                val isMatch = it is S6.g_2
                state.value = isMatch
                return Unit
            }
            10 ->{
                val it = value as l2.l
                // A new l2.l is built from the argument's a field rather than storing the argument
                // itself; branch 20 does the same.
                val newValue = l2.l(it.a)
                state.value = newValue
                return Unit
            }
            11 ->{
                val it = value as f6.d_2
                state.value = it
                return Unit
            }
            12 ->{
                val it = value as Boolean
                // False leaves state unchanged, so this branch can only ever set c6.o_2.Favourite
                // and never clear it.
                if (it) {
                    state.value = c6.o_2.Favourite
                }
                return Unit
            }
            13 ->{
                val it = value as Float
                val f = it
                state.value = f
                return Unit
            }
            14 ->{
                val it = value as Boolean
                val b = it
                state.value = b
                return Unit
            }
            15 ->{
                val it = value as TextFieldValue
                state.value = it
                return Unit
            }
            16 ->{
                val it = value as TextFieldValue
                state.value = it
                return Unit
            }
            17 ->{
                val it = value as TextFieldValue
                state.value = it
                return Unit
            }
            18 ->{
                val it = value as TextFieldValue
                state.value = it
                return Unit
            }
            19 ->{
                value as DisposableEffectScope
                // Returns the disposer instead of Unit, and the scope argument is only
                // type-checked. The cast to runtime.StateHolder throws if state does not implement
                // it.
                return WebViewDisposer(state as runtime.StateHolder<Any?>, 0)
            }
            20 ->{
                val it = value as l2.l
                val newValue = l2.l(it.a)
                state.value = newValue
                return Unit
            }
            21 ->{
                val it = value as String
                // The string's content is ignored: any input sets state to true, and branch 23
                // does the same.
                state.value = true
                return Unit
            }
            22 ->{
                val it = value as String
                state.value = it
                return Unit
            }
            23 ->{
                value as String
                state.value = true
                return Unit
            }
            24 ->{
                val it = value as TextFieldValue
                state.value = it
                return Unit
            }
            25 ->{
                val it = value as Int
                // Converts the Int before storing, e.g. 3 becomes 3.0f, so state holds a Float, as
                // it does in branches 13 and 27.
                state.value = it.toFloat()
                return Unit
            }
            26 ->{
                value as DisposableEffectScope
                // Same as branch 19, but passes 1 as the WebViewDisposer's second argument.
                return WebViewDisposer(state as runtime.StateHolder<Any?>, 1)
            }
            27 ->{
                val it = value as Float
                val f = it
                state.value = f
                return Unit
            }
            28 ->{
                val it = value as Boolean
                val b = it
                state.value = b
                return Unit
            }
            else ->{
                // Fallback for every unlisted caseIndex; it matches branch 12, setting
                // c6.o_2.Favourite only on true.
                val it = value as Boolean
                if (it) {
                    state.value = c6.o_2.Favourite
                }
                return Unit
            }
        }
    }

}
