/*
 * Lets a screen fill a picker's options, mark a choice and open its bottom sheet through the room
 * sheet's controller. It also draws that sheet as a title over the shared sheet content.
 * rememberOptionPickerState builds the controller once, with its own sheet state. The show methods
 * set the options and the selection before opening the sheet. PickerSheet composes only while that
 * sheet state is visible.
 */
package picker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.sheet.RoomSheetController
import co.garrebex.base.data.ArtPromptDTO
import dialog.SheetContent
import kotlinx.coroutines.launch

/** A picker's options and choice, kept by the room sheet's controller; show opens its sheet. */
@OptIn(ExperimentalMaterial3Api::class)
class OptionPickerState(val controller: RoomSheetController) {
    /**
     * Both getters read through to the controller on every access, so they always reflect its
     * current state.
     */
    val options get() = controller.items
    val selected get() = controller.selectedItem
    fun setOptions(list: List<Any>) { options.value = list }
    /**
     * An empty list selects null.
     */
    fun selectFirst() = controller.setSelectedItem(options.value.firstOrNull())

    /** The room sheet: [rooms] to pick from, the prompt's room type marked. */
    suspend fun show(rooms: List<Any>, prompt: ArtPromptDTO) {
        options.value = rooms
        // A prompt without a room type keeps the current choice.
        controller.setSelectedItem(prompt.roomType ?: selected.value)
        controller.showSheet()
    }

    /** The intervention sheet, the prompt's level marked. */
    suspend fun show(prompt: ArtPromptDTO) {
        // A prompt with no level sets the selection to null, which clears any earlier choice.
        controller.setSelectedItem(prompt.aiIntervention)
        controller.showSheet()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberOptionPickerState(options: List<Any>): OptionPickerState {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The remember call has no key, so options passed on later recompositions are ignored and the
    // first list stays.
    return remember { OptionPickerState(RoomSheetController(sheetState, mutableStateOf(options), mutableStateOf(null))) }
}

/** The room type sheet under its [title]. */
@Composable
fun RoomTypePickerSheet(title: String, state: OptionPickerState) = PickerSheet(title, state)

@Composable
fun InterventionPickerSheet(state: OptionPickerState) = PickerSheet("AI intervention", state)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PickerSheet(title: String, state: OptionPickerState) {
    val sheetState = state.controller.sheetState
    // While the sheet is hidden nothing is composed, so it only appears after show() is called.
    if (!sheetState.isVisible) return
    val scope = rememberCoroutineScope()
    // Dismissing only hides the sheet and leaves the current selection unchanged.
    ModalBottomSheet(onDismissRequest = { scope.launch { sheetState.hide() } }, sheetState = sheetState) {
        Text(title)
        SheetContent(state.controller)
    }
}
