/*
 * Keeps DiscoveryState and reshapes it in response to filter actions. The state starts with empty
 * lists and the INTERIOR design type. handleAction turns each FilterDesignType or FilterRoomType
 * into one applyFilters call, which recomputes the filtered templates, styles and rooms from the
 * full lists and stores the new selection.
 */
package co.garrebex.base.ui.features.home.discovery

import analytics.Analytics
import logging.Logger
import app.data.serializers.QuateVik
import co.garrebex.base.ui.features.home.discovery.DiscoveryAction as AppUtils
import viewmodel.BaseViewModel
import kotlin.collections.emptyList

class DiscoveryViewModel : BaseViewModel<DiscoveryState, Nothing>() {

    override fun createInitialState(): DiscoveryState {
        return DiscoveryState(
            templates = emptyList(),
            filtered = emptyList(),
            listStyle = emptyList(),
            listColor = emptyList(),
            filteredListStyle = emptyList(),
            listRooms = emptyList(),
            filteredListRooms = emptyList(),
            selectedRedesignType = QuateVik.INTERIOR,
            selectRoomTypeKey = null
        )
    }

    override fun restoreState(state: Any) {
        throw ClassCastException()
    }

    fun applyFilters(designType: QuateVik, roomTypeKey: String?) {
        val currentState = state.value
        // Styles are matched on designType.value, while rooms are matched on the QuateVik itself.
        val styles = currentState.listStyle.filter { it.category == designType.value }
        val rooms = currentState.listRooms.filter { it.category == designType }
        val allTemplates = currentState.templates

        // Room type keys are compared case-insensitively
        val filtered = allTemplates.filter { item ->
            (item.designType == designType) && (roomTypeKey == null || item.params.roomTypeKey.lowercase() == roomTypeKey.lowercase())
        }
        // Only the derived lists and the selection are replaced and the full lists stay as they
        // are, so each filter starts from all the data. A null roomTypeKey keeps every template of
        // the design type.
        updateState(
            state.value.copy(
                filtered = filtered,
                filteredListStyle = styles,
                filteredListRooms = rooms,
                selectedRedesignType = designType,
                selectRoomTypeKey = roomTypeKey
            )
        )
    }

    /**
     * Each action is tracked through Analytics before dispatch. An action that is not a
     * DiscoveryAction throws ClassCastException, and an unhandled DiscoveryAction subtype throws
     * NoWhenBranchMatchedException.
     */
    fun handleAction(action: Any) {
        val event = action as AppUtils
        Logger.tag("DiscoveryViewModel")
        event.toString()
        Analytics.genAITrackEvent()
        when (event) {
            is FilterRoomType -> {
                applyFilters(
                    designType = state.value.selectedRedesignType,
                    roomTypeKey = event.roomTypeKey
                )
            }

            is FilterDesignType -> {
                // A new design type clears the room key, so all of that type's templates show.
                applyFilters(
                    designType = event.redesignType,
                    roomTypeKey = null
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
