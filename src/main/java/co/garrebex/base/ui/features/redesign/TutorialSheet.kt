package co.garrebex.base.ui.features.redesign

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import model.FeatureType

/** How to use [feature], in a sheet while [sheetState] is visible. */
@Composable
fun TutorialSheet(feature: FeatureType, sheetState: SheetState) {
    if (!sheetState.isVisible) return
    val scope = rememberCoroutineScope()
    ModalBottomSheet(onDismissRequest = { scope.launch { sheetState.hide() } }, sheetState = sheetState) {
        Column { Text(text = "Tutorial") }
    }
}
