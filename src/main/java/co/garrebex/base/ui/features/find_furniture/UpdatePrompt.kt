package co.garrebex.base.ui.features.find_furniture

import co.garrebex.base.data.ArtPromptDTO

/**
 * Replaces the whole prompt in state (its input photo with it).
 */
data class UpdatePrompt(
    val prompt: ArtPromptDTO,
)
