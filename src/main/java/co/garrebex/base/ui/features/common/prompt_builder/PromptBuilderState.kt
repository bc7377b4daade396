/*
 * Immutable state that groups prompt builder items by string key and keeps an optional selected
 * item per key.
 */
package co.garrebex.base.ui.features.common.prompt_builder

data class PromptBuilderState(
    val promptsGroups: Map<String, ArrayList<PromptBuilderDTO>>,
    val selected: Map<String, PromptBuilderDTO?>,
)
