/*
 * Action that replaces the screen's whole prompt and marks it as edited.
 */
package co.garrebex.base.ui.features.redesign

import co.garrebex.base.data.ArtPromptDTO

data class UpdatePrompt(
    val newPrompt: ArtPromptDTO,
    val selection: Int? = null
) : ExtractContinuation()
