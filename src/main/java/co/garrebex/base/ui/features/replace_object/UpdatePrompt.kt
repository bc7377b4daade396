/*
 * Action whose prompt replaces the entire prompt object in state.
 */
package co.garrebex.base.ui.features.replace_object

import co.garrebex.base.data.ArtPromptDTO

data class UpdatePrompt(val prompt: ArtPromptDTO, val selection: Any? = null) : ReplaceObjectAction()
