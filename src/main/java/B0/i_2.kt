package B0

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas R8 merged into one class; [kind] 27 scrolls a pager to the page of [step] in
 * [steps], 28 animates home's pager to the tapped tab, 22 (the generate ad failed) tells the caller
 * and generates without the ad (the compiled form's GenerateAdResult), 8 moves the text magnifier's
 * animated position to each new target (at once here).
 */
class i_2(
    private val first: Any?, private val second: Any?, private val third: Any?, continuation: Continuation<*>?,
    private val kind: Int,
) : me.n_2 {
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(first, second, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        when (kind) {
            22 -> {
                (first as me.k_2).invoke(A6.b_2.Failed)
                ArtGenerateViewModel.generateImage(second as ArtGenerateViewModel, third as ArtPromptDTO, true)
            }
            8 -> androidx.compose.runtime.snapshotFlow { (first as androidx.compose.runtime.State<*>).value }
                .collect { (second as m0.b_2).e(it) }
            28 -> {
                val page = (second as List<*>).indexOf(third)
                if (page >= 0) A0.T_2.g(page, first as A0.T_2)
            }
            else -> {
                val page = (second as List<*>).indexOf(third)
                if (page >= 0) (first as androidx.compose.foundation.pager.PagerState).scrollToPage(page)
            }
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
