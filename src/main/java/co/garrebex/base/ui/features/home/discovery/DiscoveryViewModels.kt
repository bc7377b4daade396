package co.garrebex.base.ui.features.home.discovery

import androidx.lifecycle.viewModelScope
import co.garrebex.base.AppComponent
import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel
import co.garrebex.base.ui.features.new_floor.UpdateTargetFloor
import kotlinx.coroutines.launch
import templates.load
import templates.templateDataUrl

/**
 * DiscoveryViewModel as the app's factory builds it: the templates, styles and rooms of the
 * providers, filtered by the state's selection; templates not loaded yet are loaded first.
 */
fun discoveryViewModel(component: AppComponent): DiscoveryViewModel {
    val templates = component.templatesProvider.get()
    val styles = component.mlStyleProvider.get()
    val rooms = component.mlRoomProvider.get()
    return DiscoveryViewModel().apply {
        fun fill() {
            updateState(
                stateFlow.value.copy(
                    templates = templates.templates.toList(),
                    listStyle = styles.getOrderedStyles(),
                    listRooms = rooms.getRooms(),
                )
            )
            applyFilters(stateFlow.value.selectedRedesignType, stateFlow.value.selectRoomTypeKey)
        }
        fill()
        if (templates.templates.isEmpty()) {
            viewModelScope.launch {
                runCatching { templates.load(templateDataUrl()) }
                fill()
            }
        }
    }
}

/** A new-floor style picked in a style grid becomes the floor the prompt asks for. */
fun NewFloorViewModel.selectStyle(style: MLNewObjectStyle) = onAction(UpdateTargetFloor(style.prompt, false))
