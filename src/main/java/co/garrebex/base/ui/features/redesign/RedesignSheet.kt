package co.garrebex.base.ui.features.redesign

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.data.serializers.QuateVik
import kotlinx.coroutines.launch

/** How to redesign a [category] photo, while [sheetState] is visible. */
@Composable
fun RedesignSheet(category: QuateVik, sheetState: ModalBottomSheetState) {
    if (!sheetState.isVisible) return
    val scope = rememberCoroutineScope()
    Column {
        Text(text = category.key)
        Text(text = "OK", modifier = Modifier.clickable { scope.launch { sheetState.hide() } })
    }
}
