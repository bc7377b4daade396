/*
 * Draws a list of text labels as rounded, tappable chips inside a lazy list, with all chips
 * sharing one MutableState of the chosen label. Each chip compares its own text to that state to
 * decide its look. A tap writes the chip's text into the state, so the highlight moves to the
 * tapped chip when the items recompose.
 */
package co.garrebex.base.ui.features.virtual_staging

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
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
 * Adds one lazy item per label. The caller owns selection and its first value, and a value that
 * matches no label leaves every chip unselected.
 */
private fun LazyListScope.SelectableLabelItem(
    labels: List<String>,
    selection: MutableState<String>
)
= items(labels) { it ->
    val isSelected = selection.value == it
    // A selected chip is filled with primary and has no visible border. An unselected chip has no
    // fill and a primary border at 10% alpha.
    Box(
        modifier = Modifier
            .background(
                color = if(isSelected) AppColors.primary else Color.Unspecified,
                shape = RoundedCornerShape(10.dp)
            )
            .border(
                1.dp,
                color = if (isSelected) Color.Unspecified else AppColors.primary.copy(alpha = 0.1f),
                shape = RoundedCornerShape(10.dp)
            )
            .clip(RoundedCornerShape(10.dp))
            .noRippleClickable {
                // Tapping the chip that is already selected writes the same value again, so
                // nothing here can clear the selection.
                selection.value = it
            }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // The text colour and weight follow the same isSelected flag as the chip background.
        Text(
            text = it, style = AppTheme.typography.labelLarge.copy(
                color = if (isSelected) AppColors.onPrimary else AppColors.onSurface,
                fontSize = 14.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
            )
        )
    }
}
