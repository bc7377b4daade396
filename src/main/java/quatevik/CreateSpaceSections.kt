package quatevik

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.RatioSelector
import co.garrebex.base.R
import co.garrebex.base.data.Ratio
import co.garrebex.base.data.api.model.art.ml.MLStyleColor
import co.garrebex.base.ui.features.create_space.navigateToPremium

/**
 * A prompt's colour row: its title with See all ([onSubmit]), then the colours, the one with
 * [selectedColorId] ticked; a Pro colour opens the paywall for a user without premium, another is
 * handed to [onSelect].
 */
@Composable
fun showArtColorSection(
    callbacks: E4.A_2, colors: List<*>, selectedColorId: Int?, isPremiumActive: Boolean,
    onSubmit: () -> Unit, scrollState: w0.t_2, onSelect: (Any?) -> Unit,
) {
    Row {
        Text(stringResource(R.string.choose_color))
        TextButton(onClick = onSubmit) { Text("See all colours") }
    }
    LazyRow(state = scrollState as LazyListState) {
        items(colors.size) { index ->
            val color = colors[index] as MLStyleColor
            val mark = if (color.id == selectedColorId) "✓ " else ""
            val pro = if (color.isPremium && !isPremiumActive) " (PRO)" else ""
            Text(mark + color.title + pro, modifier = Modifier.padding(8.dp).clickable {
                if (color.isPremium && !isPremiumActive) callbacks.navigateToPremium() else onSelect(color)
            })
        }
    }
}

/** A prompt's ratio row: the ratios, [ratio] chosen; a pick is handed to [onSelect]. */
@Composable
fun ratioPicker(callbacks: E4.A_2, ratio: Ratio?, isPremium: Boolean, onSelect: (Any?) -> Unit) =
    RatioSelector(showItem = true, ratio = ratio, isProActive = isPremium, onRatioSelected = { onSelect(it) })
