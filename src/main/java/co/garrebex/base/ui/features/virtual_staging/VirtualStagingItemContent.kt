/*
 * Draws one selectable label chip for an indexed lazy list item. It looks up the label by the
 * index argument and compares it with the shared selection state. A tap writes the label into that
 * state, so the chip that held the selection before loses its fill on recomposition. Two equal
 * labels in the list would both show as selected.
 */
package co.garrebex.base.ui.features.virtual_staging

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.modifier.noRippleClickable
import co.garrebex.base.ui.theme.AppColors
import co.garrebex.base.ui.theme.AppTheme

/**
 * The item content of SelectableLabelItem's compiled form: the label at the item's index, filled
 * when it equals selection's value; a tap selects it.
 */
class VirtualStagingItemContent(
    val items: List<*>,
    val selection: X0.a0_2<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, flags: Any?): Any? {
        // The index arrives untyped and is narrowed through Number. Every entry in items must be a
        // String, and an index past the end of the list throws.
        val label = items[(index as Number).toInt()] as String
        // Selection is decided by text equality, not by index.
        val isSelected = selection.value == label
        // A selected chip is filled with primary and has no visible border. An unselected one is
        // transparent with a faint primary outline. The clickable comes before padding, so the
        // padded area also takes the tap.
        Box(
            modifier = Modifier
                .background(color = if (isSelected) AppColors.primary else Color.Unspecified, shape = RoundedCornerShape(10.dp))
                .border(1.dp, color = if (isSelected) Color.Unspecified else AppColors.primary.copy(alpha = 0.1f), shape = RoundedCornerShape(10.dp))
                .clip(RoundedCornerShape(10.dp))
                .noRippleClickable { selection.value = label }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = label, style = AppTheme.typography.labelLarge.copy(
                    color = if (isSelected) AppColors.onPrimary else AppColors.onSurface,
                    fontSize = 14.sp,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                )
            )
        }
        // Unit is returned to satisfy the untyped function type.
        return Unit
    }
}
