package app.ui.components

import androidx.compose.runtime.MutableState
import co.garrebex.base.data.Ratio

/** The content type of the ratio row's items (app.ui.components.PromptLambda kind 0): none, as items' default. */
class ItemContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/**
 * One item of the ratio row (item scope, index, composer, flags) as PromptLambda kind 0 builds it:
 * [RatioItem] for ratios[index], selected when it is [selected]'s value, locked when Pro while
 * neither [isPremiumUser] nor [isUnlocked]; a tap selects it and calls [onRatioClick].
 */
@Suppress("UNCHECKED_CAST")
class RatioItemContent(
    private val ratios: List<*>,
    private val appliedRatio: Ratio,
    private val shape: C0.e_2,
    private val isPremiumUser: Boolean,
    private val isUnlocked: Boolean,
    private val onRatioClick: (Any?) -> Any?,
    private val selected: MutableState<*>,
) : (Any?, Int, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int) {
        val ratio = ratios[index] as Ratio
        RatioItem(ratio, selected.value == ratio, shape, true, ratio.isPremium && !isPremiumUser && !isUnlocked) {
            (selected as MutableState<Any?>).value = ratio
            onRatioClick(ratio)
        }
    }
}
