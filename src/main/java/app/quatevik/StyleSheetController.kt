/*
 * Wraps a modal bottom sheet state together with two flags and opens the sheet in one of two ways.
 * show clears both flags, present sets both, and hide only closes the sheet.
 */
package app.quatevik

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class StyleSheetController(
    @JvmField val sheetState: ModalBottomSheetState,
    @JvmField val isShowStylePromptEditor: MutableState<Boolean>,
    @JvmField val dismissOnBack: MutableState<Boolean>,
) {
    suspend fun hide(): Unit = sheetState.hide()

    suspend fun show() {
        // The flags are set before the suspending show call, so the sheet opens with them already
        // in place.
        isShowStylePromptEditor.value = false
        dismissOnBack.value = false
        sheetState.show()
    }

    suspend fun present() {
        isShowStylePromptEditor.value = true
        dismissOnBack.value = true
        sheetState.show()
    }
}
