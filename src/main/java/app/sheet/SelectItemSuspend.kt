/*
 * Closes the sheet, then takes the list entry at the scroll position as the selection and logs an
 * analytics event that names the choice. clampIndex uses the LazyListState and the list size to
 * pick the position, and kind decides which type the entry is read as.
 */
package app.sheet

import analytics.AnalyticsTracker
import androidx.compose.foundation.lazy.LazyListState
import co.garrebex.base.data.api.model.art.ml.MLRoom
import dialog.clampIndex
import event.AnalyticsEvent
import app.data.serializers.AiIntervention
import analytics2.MlAnalysis

class SelectItemSuspend(
    private val kind: Int,
    private val controller: RoomSheetController,
    private val index: LazyListState,
) {
    suspend fun select() {
        val items = controller.items
        // The sheet is hidden before the empty check, so an empty list still closes the sheet but
        // selects and logs nothing.
        controller.hideSheet()
        if (items.value.isNotEmpty()) {
            when (kind) {
                0 -> {
                    // kind 0 reads entries as AiIntervention and reports their name, while other
                    // kinds read them as MLRoom and report the title.
                    val item = items.value[clampIndex(index, items.value.size)] as AiIntervention
                    controller.setSelectedItem(item)
                    MlAnalysis.trackEvent(
                        AnalyticsEvent(
                            "choose_ai_intervention",
                            mapOf(
                                "ai_intervention" to item.name,
                            ) + AnalyticsTracker.screenParams
                        )
                    )
                }
                else -> {
                    val room = items.value[clampIndex(index, items.value.size)] as MLRoom
                    controller.setSelectedItem(room)
                    MlAnalysis.trackEvent(
                        AnalyticsEvent(
                            "choose_room_type",
                            mapOf("room_type" to room.title) + AnalyticsTracker.screenParams
                        )
                    )
                }
            }
        }
    }
}
