package co.garrebex.base.ui.features.common.prompt_builder

/**
 * The prompt builder's groups (a group's title and its choices), which the factory hands the
 * prompt builder's view model. No file of the app fills them, so there are none.
 */
class PromptBuilderProvider {
    val promptsGroups: Map<String, ArrayList<PromptBuilderDTO>> = emptyMap()
}
