package co.garrebex.base.ui.features.common.prompt_builder

/** One choice of a prompt-builder group: the words it adds to the prompt. */
data class PromptBuilderDTO(
    val title: String,
    val prompt: String,
)
