/*
 * Bundles a url, a display name, premium and unlock flags, a SaveType that defaults to RHD, and an
 * onDone handler as a TemplateDetailScreen value.
 */
package co.garrebex.base.ui.features.template_detail

import download.SaveType

data class SaveAsPng(
    val url: String,
    val displayName: String,
    val isUserPremium: Boolean,
    val isUnlocked: Boolean = false,
    val saveType: SaveType = SaveType.RHD,
    val onDone: TemplateDetailUriHandler,
) : TemplateDetailScreen()
