package stylepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.garrebex.base.R
import co.garrebex.base.data.api.model.art.MLStyle
import co.garrebex.base.ui.features.create_space.navigateToPremium
import quatevik.showArtColorSection

/**
 * A prompt's style row, as the compiled form calls it (composer, flags, default mask: parameters
 * 1, 7 and 11 are left at their defaults): its title with See all ([onSeeAll]), the custom style
 * (ticked while [selectedStyleId] is -1; a tap picks it again through [onCustomStyleSelect] when
 * its text is set and not chosen, else opens its input, [onCreateCustomStyle]), then the styles,
 * [selectedStyleId] ticked; a Pro style opens the paywall for a user without premium, another is
 * handed to [onStyleSelect].
 */
fun StyleSection(
    navController: E4.A_2, showTitle: Boolean, styles: List<*>, selectedStyleId: Int?, customStylePrompt: String,
    onCustomStyleSelect: Function0<*>, onCreateCustomStyle: Function0<*>, compact: Boolean, isPremium: Boolean,
    onSeeAll: Function0<*>, listState: w0.t_2, header: Any?, onStyleSelect: Function1<Any?, *>,
    composer: X0.H_2, changed: Int, changed1: Int, defaults: Int,
) {
    Row {
        Text(stringResource(R.string.choose_style))
        TextButton(onClick = { onSeeAll() }) { Text("See all styles") }
    }
    LazyRow(state = listState as LazyListState) {
        item {
            val custom = selectedStyleId == -1
            Text((if (custom) "✓ " else "") + stringResource(R.string.custom_style), modifier = Modifier.clickable {
                if (!custom && customStylePrompt.isNotEmpty()) onCustomStyleSelect() else onCreateCustomStyle()
            })
        }
        items(styles.size) { index ->
            val style = styles[index] as MLStyle
            val pro = if (style.isPremium && !isPremium) " (PRO)" else ""
            Text((if (style.id == selectedStyleId) "✓ " else "") + style.title + pro, modifier = Modifier.padding(8.dp).clickable {
                if (style.isPremium && !isPremium) navController.navigateToPremium() else onStyleSelect(style)
            })
        }
    }
}

/**
 * A prompt's colour row, as the compiled form calls it (composer, flags, default mask: parameters
 * 3 and 7 are left at their defaults): showArtColorSection.
 */
fun ColorSection(
    navController: E4.A_2, colors: List<*>, selectedColorId: Int?, compact: Boolean, isPremium: Boolean,
    onSeeAll: Function0<*>, listState: w0.t_2, colorOptions: Any?, onSelect: Function1<Any?, *>,
    composer: X0.H_2, changed: Int, defaults: Int,
) = showArtColorSection(navController, colors, selectedColorId, isPremium, { onSeeAll() }, listState) { onSelect(it) }
