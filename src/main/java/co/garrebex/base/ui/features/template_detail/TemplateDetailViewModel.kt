/*
 * Holds the templates the detail pager shows. Its one handled action, InitData, replaces the whole
 * state with the provider's templates, filtered by room type.
 */
package co.garrebex.base.ui.features.template_detail

import android.content.Context
import app.style.MLStyleProvider
import co.garrebex.base.data.art_template.DiscoveryItem
import colorprovider.MLAIColorProvider
import files.NetworkFileDownloader
import surprise.SurpriseMeProvider
import template.PromptTemplatesProvider
import viewmodel.BaseViewModel

/** The templates the detail pages through. */
data class TemplateDetailState(val templates: List<DiscoveryItem> = emptyList())

class TemplateDetailViewModel(
    private val styleProvider: MLStyleProvider,
    private val colorProvider: MLAIColorProvider,
    private val templatesProvider: PromptTemplatesProvider,
    private val context: Context,
    private val fileDownloader: NetworkFileDownloader,
    private val surpriseMeProvider: SurpriseMeProvider,
) : BaseViewModel<TemplateDetailState, TemplateDetailScreen>() {

    override fun createInitialState() = TemplateDetailState()

    /** InitData pages through the loaded templates, those of its room type when it names one. */
    fun handleAction(action: TemplateDetailScreen) {
        // Any other action leaves the state unchanged.
        if (action is InitData) {
            val key = action.filterRoomTypeKey
            // A null key keeps every template. Otherwise room type keys match case-insensitively,
            // so the key "Kitchen" keeps items keyed "kitchen". An empty result still replaces the
            // state and leaves the pager with no pages.
            setState(TemplateDetailState(templatesProvider.templates.filter {
                key == null || it.params.roomTypeKey.equals(key, ignoreCase = true)
            }))
        }
    }
}
