/*
 * Action carrying a replacement prompt, which RefStyleViewModel copies into its state.
 */
package co.garrebex.base.ui.features.reference_style

import co.garrebex.base.data.ArtPromptDTO

data class UpdatePrompt(val promptDTO: ArtPromptDTO): RefStyleAction()
