/*
 * Builds the content lambda that a lazy grid calls with each index to draw one filter item.
 * contentType decides how items and clickTarget are cast: 0 draws a text chip for an MLRoom and
 * passes it to a callback, 1 draws a 60 dp image tile for an MLNewObjectStyle and passes it to a
 * callback, and any other value draws the same tile but calls selectStyle on a NewFloorViewModel.
 * Items and clickTarget must match the chosen contentType, or a ClassCastException is thrown when
 * an item is drawn or clicked.
 */
package co.garrebex.base.ui.features.home.discovery

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle
import co.garrebex.base.data.api.model.art.ml.MLRoom
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel
import images.UrlImage as NetworkImage
import app.ui.modifier.clickableItem
import theme.ColorOnPrimary
import theme.ColorPrimary
import theme.GradientColors
import theme.appTypography
import theme.textColor

/**
 * Render content cho các filter items trong Discovery screen
 *
 * @param items Danh sách items cần render
 * @param selectedRoomTypeKey Key đang được chọn (title của room hoặc prompt của style)
 * @param clickTarget Callback khi click vào item, hoặc NewFloorViewModel khi contentType khác 0 và 1
 * @param contentType Loại content: 0 = Room, 1 = Style, còn lại = Style của NewFloor
 */
fun DiscoveryContentRenderer(
    items: List<Any>,
    selectedRoomTypeKey: String?,
    clickTarget: Any,
    contentType: Int
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    when (contentType) {
        // Render room item
        0 -> {
            // Function parameter types are erased, so this cast only checks that clickTarget is a
            // one-argument function; a lambda that expects another type fails when the chip is
            // clicked, not here.
            val onClick = clickTarget as (MLRoom) -> Unit
            val room = items[index] as MLRoom
            // Exact, case-sensitive match on the title: a key of "Kitchen" highlights only the
            // room titled "Kitchen", and a null key highlights none.
            val isSelected = selectedRoomTypeKey == room.title
            val backgroundColor = if (isSelected) ColorPrimary else Color.White
            val borderColor = if (isSelected) Color.White else ColorPrimary.copy(alpha = 0.1f)
            // Background and border are drawn before the clip, and padding comes after
            // clickableItem, so the click area covers the whole chip including its padding.
            Box(
                modifier = Modifier
                    .background(backgroundColor, RoundedCornerShape(10.dp))
                    .border(1.dp, borderColor, RoundedCornerShape(10.dp))
                    .clip(RoundedCornerShape(10.dp))
                    .clickableItem { onClick(room) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = room.title,
                    style = appTypography().body.copy(
                        color = if (isSelected) ColorOnPrimary else textColor(),
                        fontSize = 14.sp,
                        fontWeight = if (isSelected) FontWeight.W600 else FontWeight.W500
                    )
                )
            }
        }

        // Render style item
        1 -> {
            val onClick = clickTarget as (MLNewObjectStyle) -> Unit
            val style = items[index] as MLNewObjectStyle
            var borderModifier: Modifier = Modifier
            // Only the style whose prompt equals the key gets the 2 dp gradient border; the others
            // keep the empty Modifier, which then() leaves unchanged.
            if (selectedRoomTypeKey == style.prompt) {
                borderModifier = Modifier.border(
                    2.dp,
                    Brush.linearGradient(GradientColors),
                    RoundedCornerShape(12.dp)
                )
            }
            // The fixed 60 dp size comes first, so the border and the clip both follow the same
            // rounded 60 dp bounds.
            Box(
                modifier = Modifier
                    .size(60.dp)
                    .then(borderModifier)
                    .clip(RoundedCornerShape(12.dp))
                    .clickableItem { onClick(style) }
            ) {
                NetworkImage(style.previewImage, contentScale = ContentScale.Crop)
            }
        }

        // Render style item của NewFloor
        else -> {
            // Any contentType other than 0 or 1 lands here, so clickTarget must be a
            // NewFloorViewModel, and a click goes straight to its selectStyle instead of a
            // callback.
            val viewModel = clickTarget as NewFloorViewModel
            val style = items[index] as MLNewObjectStyle
            var borderModifier: Modifier = Modifier
            if (selectedRoomTypeKey == style.prompt) {
                borderModifier = Modifier.border(
                    2.dp,
                    Brush.linearGradient(GradientColors),
                    RoundedCornerShape(12.dp)
                )
            }
            Box(
                modifier = Modifier
                    .size(60.dp)
                    .then(borderModifier)
                    .clip(RoundedCornerShape(12.dp))
                    .clickableItem { viewModel.selectStyle(style) }
            ) {
                NetworkImage(style.previewImage, contentScale = ContentScale.Crop)
            }
        }
    }
}
