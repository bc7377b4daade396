package lambdas

import co.garrebex.base.ui.global.AdUnlockedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks launched in a view model's scope (R8 merged them into one class); [kind] selects:
 * 25 every result unlocked (the ad-unlock state's allUnlocked on).
 */
class ViewModelSuspendLambda(
    private val viewModel: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> {
                val unlock = viewModel as AdUnlockedViewModel
                unlock.setState(unlock.uiState.value.copy(allUnlocked = true))
            }
        }
    }
}
