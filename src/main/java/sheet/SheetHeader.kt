package sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The top of a bottom sheet: its drag handle. */
@Composable
fun SheetHeader(isPremium: Boolean) {
    Box(Modifier.fillMaxWidth().height(24.dp))
}
