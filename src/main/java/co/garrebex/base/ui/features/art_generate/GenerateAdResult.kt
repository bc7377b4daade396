package co.garrebex.base.ui.features.art_generate

import androidx.lifecycle.viewModelScope
import app.reward.AdEvent
import co.garrebex.base.data.ArtPromptDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What the generate ad reports (the compiled form's UiActionHandler case 12): when it fails, the
 * caller hears of it and the generation goes on without the ad on the view model's scope.
 */
class GenerateAdResult(
    private val model: ArtGenerateViewModel,
    private val onFailed: (Any) -> Any?,
    private val dto: ArtPromptDTO,
) : (AdEvent) -> Unit {
    override fun invoke(status: AdEvent) {
        if (status != AdEvent.Failed) return
        model.viewModelScope.launch(Dispatchers.Main) { onFailed(status) }
        model.viewModelScope.launch(Dispatchers.IO) { ArtGenerateViewModel.generateImage(model, dto, true) }
    }
}
