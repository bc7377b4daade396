package co.garrebex.base.ui.features.replace_object

import app.sheet.RoomSheetController
import co.garrebex.base.data.ArtPromptDTO
import kotlinx.coroutines.CoroutineScope

/** The room picker follows the prompt: it lists [rooms] (the design type's) with the prompt's room selected. */
class RoomEffect(
    @JvmField val rooms: List<*>,
    @JvmField val selector: RoomSheetController,
    @JvmField val prompt: ArtPromptDTO,
    completion: kotlin.coroutines.Continuation<*>?,
) : ee.SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        selector.items.value = rooms as List<Any>
        selector.selectedItem.value = prompt.roomType
    }
}
