/*
 * Action that replaces the whole generation prompt held in state.
 */
package co.garrebex.base.ui.features.new_floor

import co.garrebex.base.data.ArtPromptDTO

data class UpdatePrompt(
    val prompt: ArtPromptDTO,
    val selection: Any? = null,
) : NewFloorAction()
