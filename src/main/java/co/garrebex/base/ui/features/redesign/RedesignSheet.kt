package co.garrebex.base.ui.features.redesign

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.data.serializers.QuateVik
import app.ui.lambdas.ScreenContentLambda
import bottomsheet.AppBottomSheet

/**
 * The photo guide for a [category] photo, while [sheetState] is visible: the first commit's sheet
 * body (ScreenContentLambda 13) over the photo tips, the same for every category, then the good
 * and the bad example (its last two entries).
 */
@Composable
fun RedesignSheet(category: QuateVik?, sheetState: ModalBottomSheetState) {
    val scope = rememberCoroutineScope()
    val entries = listOf(2131951709, 2131952315, 2131952227, 2131952442).map { stringResource(it) } +
        listOf("images/img_example_good.png", "images/img_example_bad.png")
    AppBottomSheet(sheetState) { ScreenContentLambda(scope, sheetState, entries, 13).invoke(currentComposer, 0) }
}
