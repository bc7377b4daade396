package app.quatevik

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.icons.AppIcon
import app.ui.modifier.noRippleClickable
import app.ui.theme.AppColors
import app.ui.theme.appTypography
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor

// The pieces this package's list items call by their short names.

private val EditSymbol: C3.d_2 = Zb.d_2(0xe3c9, 2, null, "edit")

/**
 * The prompt chip of a style list: [text] (an edit mark when empty), bordered strongly when
 * [selected]; a tap calls [onClick] while [enabled].
 */
@Composable
fun showPrompt(enabled: Boolean, text: String, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier = Modifier
            .width(106.dp)
            .clip(shape)
            .border(if (selected) 2.dp else 1.dp, if (selected) AppColors.accent else AppColors.border, shape)
            .noRippleClickable(enabled = enabled, onClick = onClick)
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (text.isEmpty()) AppIcon(EditSymbol, size = 20.dp)
        else Text(text, style = appTypography().label, maxLines = 2)
    }
}

/** A style's card; the lock shows when the style is premium and [isPremium] (the user's) is not set. */
@Composable
fun showStyleCard(
    style: MLStyle,
    isPremium: Boolean,
    isSelected: Boolean,
    hasUsed: Boolean,
    hasFav: Boolean,
    onClick: () -> Unit,
) = StyleCard(Modifier.width(106.dp), style.previewImage, style.title, style.isPremium && !isPremium, isSelected,
    hasUsed, hasFav, onClick)

/** A colour's card, as [showStyleCard]. */
@Composable
fun StyleColorItem(
    color: MLStyleColor,
    isPremium: Boolean,
    isSelected: Boolean,
    hasUsed: Boolean,
    hasFav: Boolean,
    onClick: () -> Unit,
) = StyleCard(Modifier.width(106.dp), color.thumbnail, color.title, color.isPremium && !isPremium, isSelected,
    hasUsed, hasFav, onClick)
