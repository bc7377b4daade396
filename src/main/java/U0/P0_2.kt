package U0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A merged coroutine: the captured values, its continuation and the case number. Case 4 runs an
 * animation once more from its start: the animatable goes back to 0 and animates to 1 with the
 * spec (PollingCoroutine launches it every five seconds while the content shows). Case 9: find
 * furniture's highlight of a newly selected box (a key): the animation runs from 0 to 1. Case 6:
 * the theme picked in the theme list goes to the theme view model.
 */
class P0_2(
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val case: Int,
) : me.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        when (case) {
            4 -> {
                val animatable = first as m0.b_2
                animatable.e(0f)
                m0.b_2.b(animatable, 1f, second)
            }
            6 -> (first as co.garrebex.base.AppThemeViewModel).dispatch(second as co.garrebex.base.ChangeTheme)
            9 -> if (first != null) {
                val animation = second as m0.b_2
                animation.e(0f)
                m0.b_2.b(animation, 1f, null)
            }
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
