package co.garrebex.base.ui.features.cleanup

import androidx.compose.foundation.lazy.LazyListScope
import app.art.GenerateResult
import kotlinx.coroutines.CoroutineScope

/** The result gallery's thumbnail strip (case 3, the new wall result): renderGalleryCaptured over the results. */
class CleanupTabItems(
    val items: List<GenerateResult>,
    val selectedIndex: Int,
    val coroutineScope: CoroutineScope,
    val pagerState: A0.e_2,
    val savedItems: ArrayList<*>,
    val state: X0.a0_2<Any?>,
    val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).renderGalleryCaptured(
            items, selectedIndex, coroutineScope, pagerState, savedItems as ArrayList<GenerateResult>, state
        )
    }
}

/** The result gallery's Generate button label (case 3, the new wall result): GenerateButtonContent. */
class CleanupButtonContent(val kind: Int, val items: List<GenerateResult>, val isPremium: Boolean) : me.o_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        GenerateButtonContent(items, isPremium)
        return Unit
    }
}
