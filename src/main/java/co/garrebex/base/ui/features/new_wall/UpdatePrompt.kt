/*
 * Action whose prompt replaces the whole promptDTO; selection can only be null.
 */
package co.garrebex.base.ui.features.new_wall

import co.garrebex.base.data.ArtPromptDTO

data class UpdatePrompt(
    val prompt: ArtPromptDTO,
    val selection: Nothing? = null,
) : NewWallAction()
