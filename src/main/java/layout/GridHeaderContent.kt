package layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A lazy grid's leading tile, merged by [kind]; its block takes the item scope, the composer and
 * the changed flags. Kind 7 (the new wall sheet's grid, StyleSelectionHandler) is the camera tile:
 * a tap hides the sheet, then runs [onClick].
 */
class GridHeaderContent(
    private val shape: C0.e_2,
    private val scope: CoroutineScope,
    private val sheetState: P0.w0_2,
    private val onClick: () -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            7 -> Box(Modifier.clip(shape).clickable {
                scope.launch { sheetState.hide() }
                onClick()
            }) {
                Text(text = "Camera")
            }
        }
    }
}
