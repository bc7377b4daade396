package co.garrebex.base.ui.features.redesign

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.data.serializers.QuateVik
import model.FeatureType

/**
 * The photo guide ([RedesignSheet]) for [feature], while the material3 [sheetState] is visible: the
 * guide's own sheet state opens with it, and hiding the guide (its Cancel) hides [sheetState].
 */
@Composable
fun TutorialSheet(feature: FeatureType, sheetState: SheetState) {
    if (!sheetState.isVisible) return
    val guideState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    LaunchedEffect(guideState.isVisible) { if (!guideState.isVisible) sheetState.hide() }
    RedesignSheet(QuateVik.entries.find { it.name == feature.name }, guideState)
}
