package dialogs

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.sheet.RoomSheetController
import kotlinx.coroutines.launch

/**
 * The dialog pieces util4 calls (an R8-merged class): compose-ui's Dialog(onDismissRequest,
 * properties, content), and the result screen's item pickers (rooms, AI intervention).
 */
object DialogHelpers {
    @Composable
    @JvmStatic fun dialog(onDismiss: Function0<*>, properties: androidx.compose.ui.window.DialogProperties, content: h1.e_2, composer: Any?,
                          changed: Int, defaults: Int) =
        androidx.compose.ui.window.Dialog({ onDismiss.invoke() }, properties) {
            h1.e_2.call(content, androidx.compose.runtime.ComposerImpl.current!!)
        }

    /** A picker over [items], hidden, with nothing selected. */
    @Composable
    @JvmStatic fun rememberSelector(items: List<Any?>, composer: Any?, changed: Int): RoomSheetController {
        val sheetState = rememberModalBottomSheetState()
        @Suppress("UNCHECKED_CAST")
        return remember { RoomSheetController(sheetState, mutableStateOf(items as List<Any>), mutableStateOf(null)) }
    }

    /** The picker's sheet under [title], while it shows. */
    @Composable
    @JvmStatic fun selectorEffect(title: String, selector: RoomSheetController, composer: Any?, changed: Int) = sheet(selector, title)

    /** The picker's sheet, while it shows. */
    @Composable
    @JvmStatic fun selectorSheet(selector: RoomSheetController, composer: Any?, changed: Int) = sheet(selector, null)

    @Composable
    private fun sheet(selector: RoomSheetController, title: String?) {
        if (!selector.sheetState.isVisible) return
        val scope = rememberCoroutineScope()
        ModalBottomSheet(onDismissRequest = { scope.launch { selector.hideSheet() } }, sheetState = selector.sheetState) {
            if (title != null) Text(title)
            dialog.SheetContent(selector)
        }
    }
}
