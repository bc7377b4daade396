package styles

import androidx.compose.runtime.Composable
import app.data.serializers.QuateVik
import app.quatevik.StyleSheetController
import co.garrebex.base.data.api.model.art.MLStyle

/** The style sheet's state (the stylesheet package's controller). */
@Composable
fun rememberStyleSheetState(): StyleSheetController = stylesheet.rememberStyleSheetState()

/**
 * The style sheet of [featureType]'s [styles]: a premium style picked without premium goes to
 * [onPremiumClick] (with whether it is new), any other to [onStyleSelected]. The staging screens
 * show no search and no custom style.
 */
@Composable
fun StyleSheet(
    state: StyleSheetController,
    featureType: QuateVik,
    styles: List<MLStyle>,
    selectedStyleId: Int?,
    isPremium: Boolean,
    showSearch: Boolean,
    searchQuery: String,
    onPremiumClick: (MLStyle, Boolean) -> Unit,
    onStyleSelected: (MLStyle) -> Unit,
) = stylesheet.StyleSheet(state, featureType, styles, selectedStyleId, isPremium, "", { _, _ -> }) { style ->
    if (style.isPremium && !isPremium) onPremiumClick(style, false) else onStyleSelected(style)
}
