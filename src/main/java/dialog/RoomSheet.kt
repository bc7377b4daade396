package dialog

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.data.serializers.AiIntervention
import app.sheet.ListItemContent
import app.sheet.RoomSheetController
import app.ui.modifier.noRippleClickable
import kotlinx.coroutines.launch

// The room type / AI intervention picker sheet of the redesign prompt.

/** What the picker shows for an AI intervention level: its name. */
fun label(intervention: AiIntervention): String = intervention.name

/** The picked row of the wheel: the first visible one, kept within the [size] items. */
fun clampIndex(state: LazyListState, size: Int): Int = state.firstVisibleItemIndex.coerceIn(0, maxOf(size - 1, 0))

/** The sheet's list as the compiled-form callback calls it (composer and flags). */
@Composable
fun SheetContent(controller: RoomSheetController, composer: Composer, changed: Int) = SheetContent(controller)

/**
 * One row per item of the controller's list (rooms by title, intervention levels by [label]), the
 * selected one highlighted; a tap selects the row's item and hides the sheet.
 */
@Composable
fun SheetContent(controller: RoomSheetController) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val items = controller.items.value
    val kind = if (items.firstOrNull() is AiIntervention) 1 else 0
    val row = ListItemContent(kind, controller)
    LazyColumn(state = listState) {
        items(items.size) { index ->
            val item = items[index]
            row.Content(index, item == controller.selectedItem.value, Modifier.noRippleClickable {
                controller.setSelectedItem(item)
                scope.launch { controller.hideSheet() }
            })
        }
    }
}
