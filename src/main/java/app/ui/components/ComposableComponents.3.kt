package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.icons.AppIcon
import app.ui.icons.AppIcons
import app.ui.modifier.clickableItem
import app.ui.theme.AppColors
import app.ui.theme.appTypography

/**
 * Draws the text twice in one Box. The outline pass and the fill pass take identical layout
 * parameters so their glyphs line up, and only the outline pass gets the caller's stroke.
 */
@Composable
fun StrokedText(
    text: String,
    modifier: Modifier,
    color: Color,
    strokeColor: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle,
    stroke: Stroke
) {
    // Padding by the stroke width keeps the outline inside the bounds
    Box(
        modifier = modifier.padding(with(LocalDensity.current) { stroke.width.toDp() })
    ) {
        // Outline layer first, then the filled text drawn on top of it
        Text(
            text = text,
            modifier = Modifier.semantics { hideFromAccessibility() },
            color = strokeColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            letterSpacing = letterSpacing,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style.copy(shadow = null, drawStyle = stroke)
        )
        // The fill pass keeps the caller's full style, shadow included. The outline pass drops the
        // shadow so it is drawn once, and it is hidden from accessibility so screen readers
        // announce the text a single time. onTextLayout receives a result from each pass.
        Text(
            text = text,
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            letterSpacing = letterSpacing,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style
        )
    }
}

/**
 * Three fixed rows report indices 0 (HD), 1 (2K) and 2 (4K) through onSelect. `selected` does not
 * pick a row. When it is true, 2K and 4K show the Enabled icon at normal weight. When it is false,
 * they show Disabled, medium weight and a trailing badge. HD always shows Enabled.
 */
@Composable
fun ResolutionPicker(
    modifier: Modifier,
    selected: Boolean,
    onSelect: ((i: Int) -> Unit)
) {
    // Clipping after the background keeps the rows' click feedback inside the same 20dp rounded
    // corners.
    Column(
        modifier = modifier
            .background(AppColors.surface, RoundedCornerShape(20.dp))
            .clip(RoundedCornerShape(20.dp))
    ) {
        // clickableItem comes before padding, so the whole padded row is the touch target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableItem { onSelect(0) }
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon(
                icon = AppIcons.Enabled,
                modifier = Modifier.size(24.dp),
                tint = AppColors.onSurface
            )
            // weight(1f) pushes any trailing badge to the row's end.
            Text(
                text = "HD",
                modifier = Modifier.weight(1f),
                style = appTypography().body.copy(fontSize = 17.sp, fontWeight = FontWeight.Normal)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableItem { onSelect(1) }
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon(
                icon = if (selected) AppIcons.Enabled else AppIcons.Disabled,
                modifier = Modifier.size(24.dp),
                tint = AppColors.onSurface
            )
            Text(
                text = "2K",
                modifier = Modifier.weight(1f),
                style = appTypography().body.copy(
                    fontSize = 17.sp,
                    fontWeight = if (selected) FontWeight.Normal else FontWeight.Medium
                )
            )
            // The badge appears only when selected is false.
            if (!selected) {
                // The lock badge draws a surface-tinted icon on an onSurface circle, inverting the
                // row's colors.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .background(AppColors.onSurface, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    AppIcon(
                        icon = AppIcons.Lock,
                        size = 24.dp,
                        tint = AppColors.surface
                    )
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableItem { onSelect(2) }
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon(
                icon = if (!selected) AppIcons.Disabled else AppIcons.Enabled,
                modifier = Modifier.size(24.dp),
                tint = AppColors.onSurface
            )
            Text(
                text = "4K",
                modifier = Modifier.weight(1f),
                style = appTypography().body.copy(
                    fontSize = 17.sp,
                    fontWeight = if (!selected) FontWeight.Medium else FontWeight.Normal
                )
            )
            // 4K uses an SVG asset badge instead of the lock. Both badges are 32dp, so the rows
            // keep the same height.
            if (!selected) {
                showAssetSvg(
                    path = "images/ic_king_small.svg",
                    modifier = Modifier.size(32.dp)
                )
            }
        }
    }
}
