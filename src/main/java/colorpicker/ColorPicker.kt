package colorpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quatevik.QuateVikComponents
import co.garrebex.base.data.api.model.art.ml.MLStyleColor

/**
 * The colour palettes in a row, [selectedColor] marked. A tap on a premium palette while
 * [isPremium] is not set calls [onLockedClick] (the paywall); any other tap selects the palette,
 * as the staging screen's palette row does.
 */
@Composable
fun ColorPicker(
    modifier: Modifier,
    colors: List<*>,
    selectedColor: MLStyleColor?,
    isPremium: Boolean,
    onLockedClick: Function0<*>,
    onSelect: Function1<*, *>,
    composer: runtime.Composer,
    changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as (MLStyleColor) -> Any?
    LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(colors.filterIsInstance<MLStyleColor>()) { color ->
            QuateVikComponents.StyleColorItem(
                Modifier.width(80.dp), color, isPremium, color.title == selectedColor?.title, false, false,
            ) { if (color.isPremium && !isPremium) onLockedClick() else select(color) }
        }
    }
}
