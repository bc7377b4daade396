package bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

/** The app's modal sheet: [content] shows while the sheet is visible. */
@Composable
fun AppBottomSheet(sheetState: ModalBottomSheetState, sheetGesturesEnabled: Boolean = true, content: @Composable ColumnScope.() -> Unit) =
    ModalBottomSheetLayout(sheetContent = content, sheetState = sheetState, sheetGesturesEnabled = sheetGesturesEnabled) {}
