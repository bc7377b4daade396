/*
 * Submit event with the prompt, the premium and ad flags, and an onAdFailed handler.
 */
package co.garrebex.base.ui.features.art_generate

import co.garrebex.base.data.ArtPromptDTO
import navigation.Navigator

data class ArtSubmitGenerate(
    val prompt: ArtPromptDTO,
    val isUserPremium: Boolean,
    val showAd: Boolean,
    val onAdFailed: (Any) -> Any?,
): Navigator()
