package co.garrebex.base.ui.features.common.prompt_builder

import base.BaseViewModel

/**
 * The prompt builder sheet's state: the groups of choices, and the one chosen in each group. The
 * factory fills the groups through updateState.
 */
class PromptBuilderViewModel : BaseViewModel<PromptBuilderState, Nothing, Nothing>() {
    override fun initialState() = PromptBuilderState(
        promptsGroups = emptyMap(),
        selected = emptyMap(),
    )
}
