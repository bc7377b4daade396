package co.garrebex.base.ui.features.cleanup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What a result screen's generate request hears when its ad failed (case 5, the redesign result;
 * util4's requestGeneration): the generation goes on without the ad, and the no-ad popup closes.
 */
class ResultCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val noAdDialog: X0.a0_2<Any?>,
    @JvmField val navController: E4.A_2,
    @JvmField val kind: Int,
) : (Any) -> Any? {
    override fun invoke(reason: Any): Any? = scope.launch { noAdDialog.value = false }
}
