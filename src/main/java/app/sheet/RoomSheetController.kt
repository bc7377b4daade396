/*
 * Bundles the sheet state with the shared list and selection states. Row drawing, callbacks and
 * selection code all read and change the same values through this one object.
 */
package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class RoomSheetController(
    val sheetState: SheetState,
    val items: MutableState<List<Any>>,
    val selectedItem: MutableState<Any?>,
) {

    suspend fun hideSheet() {
        sheetState.hide()
    }

    suspend fun showSheet() {
        sheetState.show()
    }

    fun setSelectedItem(item: Any?) {
        selectedItem.value = item
    }
}
