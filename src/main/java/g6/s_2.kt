package g6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.serializers.QuateVik
import app.quatevik.StyleClickHandler
import app.quatevik.SuggestionRowContent
import app.ui.theme.appTypography
import co.garrebex.base.R

/** The app's prompt sections as the compiled-form files call them (an R8-merged class). */
object s_2 {
    /**
     * The style section of a prompt: its title with "View all" ([onViewAll]), then a row of the
     * custom style (the edit chip [onCustomStyle]; its text [customStyle], whose tap clears it,
     * [onClear]) and the [styles], [selectedId] marked (-1: the custom one). A tap on a style goes
     * through StyleClickHandler: a premium style opens the paywall for a user without premium,
     * any other is handed to [onSelect]. The redesign screen passes both flags false; what they
     * turn on shows in no file.
     */
    @Composable
    @JvmStatic fun B(navController: androidx.navigation.NavHostController, flagA: Boolean, styles: ArrayList<*>, selectedId: Int?, customStyle: String,
                     onClear: () -> Unit, onViewAll: () -> Unit, flagB: Boolean, isPremium: Boolean, onCustomStyle: () -> Unit,
                     listState: w0.t_2, designType: QuateVik, onSelect: (Any?) -> Unit, composer: Any?, changed: Int,
                     changed1: Int, defaults: Int) {
        val onStyleClick = StyleClickHandler(1, isPremium, onSelect, navController as app.navigation.Callback2, designType)
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.choose_style), Modifier.weight(1f), style = appTypography().title)
                TextButton(onClick = onViewAll) { Text(stringResource(R.string.view_all)) }
            }
            LazyRow(
                state = listState as LazyListState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                content = SuggestionRowContent(true, customStyle, styles.toList(), selectedId == -1, isPremium, onCustomStyle,
                    onClear, selectedId, emptyList(), emptyList()) { style -> onStyleClick(style as Any) },
            )
        }
    }

    /** A tag chip: the tag; a tap runs [onClick]. */
    @Composable
    @JvmStatic fun e(tag: String, onClick: () -> Any?, composer: Any?, changed: Int) {
        Text(tag, Modifier.clickable { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp), style = appTypography().title)
    }
}
