/*
 * Reward callback that, when invoked, starts generation of its stored prompt on its view model and
 * ignores the reward item.
 */
package co.garrebex.base.ui.features.art_generate

import co.garrebex.base.data.ArtPromptDTO
import app.reward.RewardedItem

class ArtGenerateCallback(
    private val model: ArtGenerateViewModel,
    private val dto: ArtPromptDTO
) : (RewardedItem) -> Unit {
    override fun invoke(p1: RewardedItem) {
        ArtGenerateViewModel.startGeneration(model, dto)
    }
}
