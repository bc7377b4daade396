/*
 * Implements several flow collectors in one class, with `index` choosing the behaviour of `emit`.
 * Each dedicated constructor fixes its index (4, 1 or 3), while the general constructor accepts
 * any index. The three slots `input`, `subscribeSum` and `isLoadingSum` are recast per branch.
 */
package app.ui.compose

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class StateCollector : FlowCollector<Any?> {
    val index: Int
    val input: Any?
    val subscribeSum: Any?
    val isLoadingSum: Any?

    constructor(state: X0.p0_2, scrollState: m0.r0_2, condition: MutableState<*>) {
        // Index 4 falls into the `else` branch of `emit`.
        index = 4
        subscribeSum = state
        isLoadingSum = scrollState
        input = condition
    }

    constructor(input: Any?, subscribeSum: Any?, isLoadingSum: Any?, index: Int) {
        this.index = index
        this.input = input
        this.subscribeSum = subscribeSum
        this.isLoadingSum = isLoadingSum
    }

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        index = 1
        input = matched
        subscribeSum = downstream
        isLoadingSum = predicate
    }

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        index = 3
        input = emitContext
        subscribeSum = Nf.b_2.m(emitContext)
        isLoadingSum = A0.k_2(downstream, null, 16)
    }

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val backEvent = value as BackEventCompat
                // Only when the list held by `input` has more than one entry are the flag set and
                // the back-gesture progress copied.
                if (((input as MutableState<*>).value as List<*>).size > 1) {
                    (subscribeSum as MutableState<Boolean>).value = true
                    (isLoadingSum as MutableFloatState).floatValue = backEvent.progress
                }
            }
            // Behaves like `dropWhile`. With the predicate x < 3 and values 1, 2, 5, 1, the values
            // 1 and 2 are dropped, and 5 and the later 1 are emitted.
            1 -> {
                val matched = input as Ref.BooleanRef
                val downstream = subscribeSum as FlowCollector<Any?>
                // Once a value failed the predicate, every later value is passed on unchecked.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(isLoadingSum as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            2 -> {
                val downstream = subscribeSum as FlowCollector<Any?>
                if (++(input as Ref.IntRef).element >= 1) {
                    Lf.e0_2.d(downstream, value, isLoadingSum)
                } else {
                    downstream.emit(value)
                }
            }
            3 -> {
                Mf.c_2.b(input as CoroutineContext, value, subscribeSum, isLoadingSum as A0.k_2)
            }
            else -> {
                // A false value resets the state to false. A true value stores the result of the
                // function held in `input`, applied to `scrollState.a.J0()` and
                // `scrollState.d.value`.
                val booleanValue = value as Boolean
                val scrollState = isLoadingSum as m0.r0_2
                (subscribeSum as X0.p0_2).value = if (booleanValue) {
                    ((input as MutableState<*>).value as (Any?, Any?) -> Boolean)(
                        scrollState.a.J0(),
                        scrollState.d.value
                    )
                } else {
                    false
                }
            }
        }
    }
}
