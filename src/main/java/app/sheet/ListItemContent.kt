/*
 * Draws one centered, rounded row of the sheet's list and highlights it when it is selected.
 * invoke turns an incoming item into its position in the controller's shared items state. Content
 * then reads the item at that position and picks its text according to kind.
 */
package app.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.garrebex.base.data.api.model.art.ml.MLRoom
import dialog.label
import app.data.serializers.AiIntervention
import theme.AppColors

/**
 * kind 0 shows each entry as an MLRoom title, and any other value shows it as an AiIntervention
 * label.
 */
class ListItemContent(

    private val kind: Int,

    private val controller: RoomSheetController,
) : (Any?, Any?, Any?, Any?) -> Unit {

    /** The row as the compiled form's item list calls it: (item, selected, composer, changed flags). */
    override fun invoke(item: Any?, selected: Any?, composer: Any?, changed: Any?) =
        Content(controller.items.value.indexOf(item), selected as Boolean, Modifier)

    /**
     * Reads the item from controller.items on every composition, so index must lie within the
     * current list.
     */
    @Composable
    fun Content(index: Int, selected: Boolean, modifier: Modifier) {
        // Only the selected row gets a fill, and the other rows stay transparent.
        val background = if (selected) AppColors.selectedBackground else Color.Transparent
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(background, RoundedCornerShape(8)),
            contentAlignment = Alignment.Center
        ) {
            val item = controller.items.value[index]
            val text = when (kind) {
                0 -> (item as MLRoom).title
                else -> label(item as AiIntervention)
            }
            // The caller's modifier is applied to the text rather than the Box, so its padding
            // falls inside the highlighted area.
            Text(
                text = text,
                modifier = modifier.padding(vertical = 10.dp),
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        }
    }
}
