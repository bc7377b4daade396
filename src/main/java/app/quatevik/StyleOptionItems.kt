/*
 * Renders one entry of a mixed list as either a color item or a style card. Both branches use the
 * same selection rule and take the used and favorite flags from the entry's title. Clicking the
 * entry passes it to onLongPress.
 */
package app.quatevik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.strings.StringProvider
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.data.api.model.art.ml.MLStyleColor

/** Mode 0 shows [items] as colors, any other mode as styles. */
@Composable
fun StyleOptionItems(
    mode: Int,
    items: List<Any>,
    enabled: Boolean,
    id: Int?,
    selectedNames: List<String>,
    favoriteNames: List<String>,
    onLongPress: (Any) -> Unit,
    index: Int,
) {
    when (mode) {
        0 -> {
            // Items are cast according to the mode, so a list whose element type differs from the
            // mode throws here.
            val item = items[index] as MLStyleColor
            // With nothing selected, the default style counts as selected.
            val isSelectedColor = item.id == id ||
                (id == null && item.title == StringProvider.getInstance().getString("default_style"))
            val isUsed = item.title in selectedNames
            val isFav = item.title in favoriteNames
            // The lambda is rebuilt only when the callback or the item changes, so recomposition
            // keeps the same lambda.
            val onClick: () -> Unit = remember(onLongPress, item) { { onLongPress(item) } }
            StyleColorItem(
                color = item,
                isPremium = enabled,
                isSelected = isSelectedColor,
                hasUsed = isUsed,
                hasFav = isFav,
                onClick = onClick
            )
        }

        else -> {
            val item = items[index] as MLStyle
            // For example, id 7 selects only the style with id 7, while a null id selects the
            // style whose title equals the localized default_style string.
            val isSelectedStyle = item.id == id ||
                (id == null && item.title == StringProvider.getInstance().getString("default_style"))
            val isUsed = item.title in selectedNames
            val isFav = item.title in favoriteNames
            val onClick: () -> Unit = remember(onLongPress, item) { { onLongPress(item) } }
            showStyleCard(
                style = item,
                isPremium = enabled,
                isSelected = isSelectedStyle,
                hasUsed = isUsed,
                hasFav = isFav,
                onClick = onClick
            )
        }
    }
}
