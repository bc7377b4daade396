@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) also overrides the stdlib's invokeSuspend(Result)

package co.garrebex.base.ui.features.redesign

import If.D_2
import P0.w0_2
import Yd.C_2
import co.garrebex.base.data.art_template.DiscoveryItem
import rb.M

/**
 * Waits for [promptRepository] to finish, then applies the discovery item's
 * prompt and thumbnail to the current prompt and sends it to the view model.
 */
class PromptSubmitSuspend(
    @JvmField val promptRepository: w0_2,
    @JvmField val model: RedesignPromptViewModel,
    @JvmField val item: DiscoveryItem,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : ee.i_2(2, completion), me.n_2 {

    // Coroutine 2-state FSM (0 = before the suspend call, 1 = after it).
    @JvmField var step = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): ce.d_2 =
        when (kind) {
            0 -> PromptSubmitSuspend(promptRepository, model, item, completion, 0)
            else -> PromptSubmitSuspend(promptRepository, model, item, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = de.a_2.COROUTINE_SUSPENDED
        // Any step other than 0 or 1 throws, so a resume without a prior invoke fails loudly.
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            M.X(result)
        } else {
            M.X(result)
            // step is set to 1 before the call, so a resume after suspension takes the step-1
            // branch instead of calling the repository again.
            step = 1
            if (promptRepository.b(this) === suspended) return suspended
        }

        // The state is read after the wait, so edits made while waiting are kept in the copy.
        val artPromptDto = (model.state.value as RedesignPromptState).prompt
        // The same string is written to both designStyle and prompt.
        val resolvedPrompt = item.params.prompt
        val updated =
            artPromptDto
                .copy(
                    templatePrompt = resolvedPrompt,
                    prompt = resolvedPrompt,
                    templateImageUrl = item.thumbnail,
                )

        model.handleAction(UpdatePrompt(updated))
        return C_2.a
    }

    override operator fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as D_2?, completion as ce.d_2) as PromptSubmitSuspend).invokeSuspend(C_2.a)
}
