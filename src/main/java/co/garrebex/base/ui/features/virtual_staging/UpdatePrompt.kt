/*
 * Event that swaps in a whole new prompt, with an optional selection.
 */
package co.garrebex.base.ui.features.virtual_staging

import co.garrebex.base.data.ArtPromptDTO

data class UpdatePrompt(
    val prompt: ArtPromptDTO,
    val selection: Any? = null
) : VirtualStagingEvent()
