package co.garrebex.base.ui.features.landscape

import app.art.GenerateResult
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.UpdatePrompt
import co.garrebex.base.ui.global.AdUnlockState
import kotlinx.coroutines.CoroutineScope

/**
 * When the result pager turns: the prompt field and the view model's prompt follow the shown
 * result (case 26); or whether the shown result is unlocked by an ad follows the unlock state (the
 * second constructor).
 */
class PageSyncEffect private constructor(
    @JvmField val first: Any?,
    @JvmField val results: List<*>,
    @JvmField val state: X0.a0_2<Any?>,
    @JvmField val currentPage: Int,
    @JvmField val viewModel: RedesignPromptViewModel?,
    @JvmField val kind: Int,
) : ee.SuspendBlock() {
    constructor(results: List<*>, currentPage: Int, promptText: X0.a0_2<Any?>, viewModel: RedesignPromptViewModel,
                completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(null, results, promptText, currentPage, viewModel, kind)

    constructor(unlockState: AdUnlockState, results: List<*>, unlocked: X0.a0_2<Any?>, currentPage: Int,
                completion: kotlin.coroutines.Continuation<*>?) : this(unlockState, results, unlocked, currentPage, null, -1)

    override suspend fun run(scope: CoroutineScope) {
        val result = results.getOrNull(currentPage) as? GenerateResult ?: return
        if (kind == 26) {
            state.value = textvalue.EditableText(result.prompt.prompt)
            viewModel!!.handleAction(UpdatePrompt(result.prompt))
        } else {
            val unlock = first as AdUnlockState
            state.value = unlock.allUnlocked || unlock.unlockedItems.containsKey(result.resultUrl)
        }
    }
}
