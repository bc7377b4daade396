package B0

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend lambdas R8 merged into one class; [kind] 27 scrolls a pager to the page of [step] in [steps]. */
class i_2(
    private val pagerState: PagerState, private val steps: List<*>, private val step: Any?, continuation: Continuation<*>?,
    private val kind: Int,
) : me.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val page = steps.indexOf(step)
        if (page >= 0) pagerState.scrollToPage(page)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
